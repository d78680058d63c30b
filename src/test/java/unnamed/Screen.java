package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Test helper: reads what the UI toolkit shows. */
public final class Screen {

    public static Object form() {
        return x.current;
    }

    public static boolean canvasShown() {
        return x.display.getCurrent() == x.canvas;
    }

    public static String title() {
        return x.current.title;
    }

    public static int foreground() {
        return x.current.style.foreground;
    }

    public static List<Object> commands() {
        List<Object> titles = new ArrayList<Object>();
        for (Object command : x.current.commands) {
            titles.add(((ao) command).title);
        }
        return titles;
    }

    /** The focused button's text, width and height, as laid out. */
    public static String focusedButton() {
        x.current.layout();
        af focus = x.current.focus;
        return ((bf) focus).text + " " + focus.width + "x" + focus.height;
    }

    public static int scroll() {
        return x.current.scroll;
    }

    /** How far the form can scroll. */
    public static int scrollRange() {
        return x.current.layout() - x.current.viewHeight();
    }

    public static String textArea() {
        return ((am) x.current.focus).text;
    }

    /** The focused list's rows as its renderer paints them; "(no icon)" marks a row without one. */
    public static List<String> rows() {
        bb list = (bb) x.current.focus;
        List<String> rows = new ArrayList<String>();
        for (int n = 0; n < list.items.length; n++) {
            bf cell = (bf) list.renderer.a(list, list.items[n], n, false);
            rows.add(cell.icon == null ? cell.text + " (no icon)" : cell.text);
        }
        return rows;
    }

    public static int selectedRow() {
        return ((bb) x.current.focus).b();
    }

    /** The first label of the open dialog, or null when none is open. */
    public static String dialog() {
        bk dialog = x.dialog;
        return dialog == null ? null : ((bf) dialog.components.elementAt(0)).text;
    }

    /** The form fading out: its title, its first label and whether it has an icon and is centred. */
    public static String fading() {
        bf label = (bf) x.fading.components.elementAt(0);
        return x.fading.title + " " + label.text + (label.icon != null ? " icon" : "")
                + (label.alignment == bf.CENTER ? " centred" : "");
    }

    /** The fade's length in ms, and 0 when it has ended. */
    public static int fadeLeft() {
        return System.currentTimeMillis() - x.fadeStart < x.fadeLength ? x.fadeLength : 0;
    }
}
