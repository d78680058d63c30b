/*
 * Each step drives the single running MIDlet by sending raw key codes and pointer presses through
 * MicroEmulator's DisplayAccess, then polls the toolkit's state through Screen with waitFor until
 * the expected form, row or dialog shows up. The steps share that one MIDlet and its static UI
 * state, so each list step starts and ends on the "Learn Japanese" main menu for the next step to
 * build on. Audio checks read the MIDlet's private player field by reflection.
 */
package rentalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.List;
import javax.microedition.media.Player;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.Screen;

/**
 * Starts the MIDlet once, headless in MicroEmulator as the README's start command does, and
 * drives it with key and pointer presses. The steps run in name order; Exit runs last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class JapaneseIntroductionTest {

    /**
     * Raw key codes handed to the display; -6 and -7 are also the codes on which the form runs its
     * first and second commands.
     */
    private static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT_KEY = -6, RIGHT_SOFT_KEY = -7;

    /**
     * Looked up on every call rather than kept, so after Exit it reaches the launcher's display,
     * as the last step relies on.
     */
    private static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    private static void waitFor(String what, long ms, BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms until the deadline, so 3000 ms allows about 150 checks; a condition
        // that throws a RuntimeException, such as a cast or null failure while a form is still
        // being built, counts as not met yet.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException notYet) {
                // the app is not that far yet
            }
        }
        // Only reached when the deadline passes without the condition ever holding.
        fail("timed out waiting for " + what);
    }

    private static void press(int key) {
        DisplayAccess display = display(); // Exit ends the MIDlet before the key is released
        // Press and release go out with no wait, so a caller must poll for the result before
        // sending the next key.
        display.keyPressed(key);
        display.keyReleased(key);
    }

    /** Presses the key, then waits until the form shows that title. */
    private static void pressFor(int key, String title) throws InterruptedException {
        // The form object is taken first so that the wait needs a new form, not just a matching
        // title, since the main menu keeps the same title each time it is rebuilt.
        Object before = Screen.form();
        press(key);
        waitFor(title, 3000, () -> Screen.form() != before && title.equals(Screen.title()));
    }

    private static void downTo(int row) throws InterruptedException {
        // Never moves up, and does nothing when the list is already at or past the row; going from
        // row 0 to 7 sends seven DOWN presses, each confirmed before the next.
        while (Screen.selectedRow() < row) {
            int from = Screen.selectedRow();
            press(DOWN);
            waitFor("row " + (from + 1), 3000, () -> Screen.selectedRow() == from + 1);
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the object's own class, not its superclasses, and throws
        // NoSuchFieldException when the field is missing.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static Player player() throws Exception {
        // Null until a first clip has played; phrase() skips the closed check in that case.
        return (Player) field(MIDletBridge.getMIDletAccess().midlet, "audioPlayer");
    }

    /** From the main menu, moves down to a button, opens its list and checks the rows. */
    private static void openList(int button, String title, String... rows) throws InterruptedException {
        for (int n = 0; n < button; n++) {
            String from = Screen.focusedButton();
            press(DOWN);
            // Each press must change the focused button's text and size before the next one, so
            // presses can't pile up ahead of the app.
            waitFor("focus to move", 3000, () -> !from.equals(Screen.focusedButton()));
        }
        pressFor(FIRE, title);
        // Every list offers only Back and opens with row 0 selected.
        assertEquals(Arrays.asList("Back"), Screen.commands());
        assertEquals(0, Screen.selectedRow());
        // With no rows given, as from phrases, the row check is skipped.
        if (rows.length > 0) {
            assertEquals(Arrays.asList(rows), Screen.rows());
        }
    }

    /** Opens a list, selects two rows (the first dialog closes by its timeout, the second by a key), goes Back. */
    private static void phrases(int button, String title, String type, int firstRow, String firstRomaji, int secondRow,
            String secondRomaji) throws Exception {
        openList(button, title);
        phrase(title, firstRow, firstRomaji, type, true);
        phrase(title, secondRow, secondRomaji, type, false);
        // Back is the list's first command, so it sits on the left soft key.
        pressFor(LEFT_SOFT_KEY, "Learn Japanese");
    }

    /** Selects a row, sees its clip start and its romaji shown over the list, and returns when it is closed. */
    private static void phrase(String title, int row, String romaji, String type, boolean waitForTimeout)
            throws Exception {
        // Kept so the check below can confirm that starting a new clip closed the old one.
        Player previous = player();
        downTo(row);
        press(FIRE);
        waitFor(romaji, 3000, () -> romaji.equals(Screen.dialog()));
        // Taken after the dialog has been seen, so the elapsed time checked below is a lower bound
        // on how long it stayed open.
        long shown = System.currentTimeMillis();
        assertEquals(Player.STARTED, player().getState());
        assertEquals(type, player().getContentType());
        if (previous != null) {
            assertEquals(Player.CLOSED, previous.getState());
        }
        if (waitForTimeout) {
            waitFor("the dialog to close", 4500, () -> Screen.dialog() == null);
            // A close after more than 2.5 s shows that the dialog timed out on its own and was not
            // closed early.
            assertTrue(System.currentTimeMillis() - shown > 2500);
        } else {
            // UP must close the dialog without moving the list, which the row check below
            // confirms.
            press(UP);
            waitFor("a key to close the dialog", 3000, () -> Screen.dialog() == null);
            assertEquals(row, Screen.selectedRow());
        }
        // Closing the dialog returns to the same list.
        assertEquals(title, Screen.title());
    }

    @Test
    public void step01StartShowsTheSplashThenTheMainMenu() throws Exception {
        long start = System.currentTimeMillis();
        // Run on its own thread so this thread can poll while the emulator runs; the system class
        // loader lets the test and the MIDlet share the same classes and static state.
        new Thread(() -> Headless.main(new String[] {"--resizableDevice", "240", "320", "--appclassloader", "system",
                JapaneseIntroduction.class.getName()})).start();
        waitFor("the splash canvas", 10000, () -> display().getCurrent() instanceof SplashCanvas);
        Object splash = display().getCurrent();
        assertNotNull(field(splash, "splashImage"));
        waitFor("the main menu", 15000, () -> "Learn Japanese".equals(Screen.title()));
        // The menu may not show before 9 s have passed, which is the time the splash needs to
        // finish.
        assertTrue(System.currentTimeMillis() - start > 9000);
        assertEquals(190, field(splash, "scrollWidth"));
        assertTrue(Screen.canvasShown());
        assertEquals(0x000080, Screen.foreground());
        assertEquals(Arrays.asList("Help", "Exit"), Screen.commands());
        // The focused button is given as its text, then its laid-out width x height.
        assertEquals("Greetings 235x100", Screen.focusedButton());
    }

    @Test
    public void step02MainMenuMovesTheFocusAndOpensTheChosenList() throws Exception {
        pressForButton(DOWN, "Foods 235x100");
        // With 100-pixel buttons, Foods ends at 200 and still fits in the view, so there is no
        // scroll yet.
        assertEquals(0, Screen.scroll());
        pressForButton(DOWN, "Verbs 235x100");
        // Verbs ends at 300, below a 320-pixel screen less its title and soft-key bars, so the
        // form has to scroll.
        assertTrue(Screen.scroll() > 0);
        pressForButton(UP, "Foods 235x100");
        Object menu = Screen.form();
        // A press inside the Foods button focuses it and fires it, which opens its list.
        display().pointerPressed(100, 150);
        waitFor("the pressed Foods button", 3000, () -> "Japanese Foods".equals(Screen.title()));
        // Bottom left of the screen is the soft-key bar's left half, which runs the first command,
        // Back.
        display().pointerPressed(10, 315);
        waitFor("Back to the main menu", 3000, () -> "Learn Japanese".equals(Screen.title()));
        // The main menu comes back as a new form with focus reset to the first button.
        assertNotSame(menu, Screen.form());
        assertEquals("Greetings 235x100", Screen.focusedButton());
    }

    private static void pressForButton(int key, String button) throws InterruptedException {
        press(key);
        waitFor(button, 3000, () -> button.equals(Screen.focusedButton()));
    }

    @Test
    public void step03GreetingsListsTheGreetings() throws Exception {
        // No row ends in "(no icon)", so every row has an icon.
        openList(0, "Japanese Greetings", "Good Morning", "Good afternoon", "Good evening", "Good night",
                "Good bye", "See you later", "see you tomorrow", "how are you");
        pressFor(LEFT_SOFT_KEY, "Learn Japanese");
    }

    @Test
    public void step04FoodsListsTheFoods() throws Exception {
        openList(1, "Japanese Foods", "Meal", "breakfast", "lunch", "dinner", "please give me..", "I am Hungry",
                "I am full", "I am thirsty");
        pressFor(LEFT_SOFT_KEY, "Learn Japanese");
    }

    @Test
    public void step05VerbsListsTheVerbs() throws Exception {
        openList(2, "Japanese Verbs", "To walk", "To play", "to meet", "to enter", "to begin", "to go",
                "to return", "to take", "to write", "to think", "to know");
        pressFor(LEFT_SOFT_KEY, "Learn Japanese");
    }

    @Test
    public void step06HelpShowsTheWholeTextAndOkReturns() throws Exception {
        Object menu = Screen.form();
        press(LEFT_SOFT_KEY);
        // The help form has no title, so a null title marks its arrival.
        waitFor("the help form", 3000, () -> Screen.form() != menu && Screen.title() == null);
        assertEquals(Arrays.asList("ok"), Screen.commands());
        assertTrue(Screen.textArea().startsWith("Introduction to Japanese\n\nUsage:\n"));
        assertTrue(Screen.textArea().endsWith("\nAppDeveloper\nSample Studio\n\n\n\n"));
        assertTrue(Screen.scrollRange() > 0);
        // Scrolls down one press at a time to the end; a press that does not scroll further fails
        // the wait.
        while (Screen.scroll() < Screen.scrollRange()) {
            int from = Screen.scroll();
            press(DOWN);
            waitFor("the text to scroll", 3000, () -> Screen.scroll() > from);
        }
        // ok is the help form's only command, so it sits on the left soft key.
        pressFor(LEFT_SOFT_KEY, "Learn Japanese");
    }

    @Test
    public void step07SplashscreenFadesTheLoadingFormOverTheMainMenu() throws Exception {
        Object menu = Screen.form();
        ((JapaneseIntroduction) MIDletBridge.getMIDletAccess().midlet).splashscreen();
        assertNotSame(menu, Screen.form());
        assertEquals("Learn Japanese", Screen.title());
        assertEquals("Loading..... Welcome icon centred", Screen.fading());
        Thread.sleep(1000);
        // One second in, the 15000 ms fade is still running; once it ends, fadeLeft gives 0.
        assertEquals(15000, Screen.fadeLeft());
    }

    @Test
    public void step08GreetingsPhrasesPlayAndShowTheirRomaji() throws Exception {
        // The Greetings clips are MP3 and the other lists use WAV; rows 0 and 7 are the first and
        // last greetings.
        phrases(0, "Japanese Greetings", "audio/x-mp3", 0, "ohayou", 7, "genkidesuka");
    }

    @Test
    public void step09FoodsPhrasesPlayAndShowTheirRomaji() throws Exception {
        // The romaji must match the label's text exactly, including its line break.
        phrases(1, "Japanese Foods", "audio/x-wav", 0, "shokuji", 6, "Onaka ga \nippai desu.");
    }

    @Test
    public void step10VerbsPhrasesPlayAndShowTheirRomaji() throws Exception {
        phrases(2, "Japanese Verbs", "audio/x-wav", 0, "aruku", 5, "iku");
    }

    @Test
    public void step99ExitEndsTheMidlet() throws Exception {
        // Exit is the main menu's second command, so it sits on the right soft key.
        press(RIGHT_SOFT_KEY);
        waitFor("MicroEmulator's launcher", 5000, () -> display().getCurrent() instanceof List);
        // No dialog is left open once the MIDlet has ended.
        assertNull(Screen.dialog());
    }
}
