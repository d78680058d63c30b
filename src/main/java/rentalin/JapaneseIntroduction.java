/*
 * Drives the app as a MIDlet. startApp branches on VservManager.startMainApp: when false it sends
 * a start configuration once to a VservManager with showAtStart; when true it runs startMainApp,
 * which shows SplashCanvas, waits about 9.6 seconds and builds the main menu. The menu's three
 * items open the greetings, foods and verbs screens, whose selection listeners call the static
 * playMp3, playWav and showPhrase helpers. Those helpers share one audioPlayer and one stored bk
 * per app, so each new clip or phrase replaces the previous one.
 */
package rentalin;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.ac;
import unnamed.bc;
import unnamed.be;
import unnamed.bf;
import unnamed.bh;
import unnamed.bk;
import unnamed.bm;
import unnamed.g;
import unnamed.x;

public class JapaneseIntroduction extends MIDlet {
    
    /**
     * The only player for all clips; each play helper closes it before creating the next.
     */
    private Player audioPlayer;
    private bk alert;
    private bh splashForm;
    private bf welcomeItem;
    private bm splashImage;
    private SplashCanvas splashCanvas;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Limits the start configuration to one send; it is never reset in this class.
     */
    static boolean isStartInstanceRunning;

    /**
     * Empty, so the call from ExitCommand stops no player and releases nothing here.
     */
    protected void destroyApp(boolean flag) throws MIDletStateChangeException { 
    }

    protected void pauseMainApp() { 
    }
    
    protected void startMainApp() {

	splashCanvas = new SplashCanvas();
	x.a(this);
	try {
	    // The first element of resources.a_2() is passed to resources.a_4; any IOException is
	    // swallowed and startup continues without it.
	    be resources = be.a("/json.res");
	    ac.a().a(resources.a_4(resources.a_2()[0]));
	} catch (IOException e) {
	}
	
        try {
	Display.getDisplay(this).setCurrent(splashCanvas);
    
        
        try {
            // Holds the calling thread for 9599 ms while SplashCanvas animates on its own thread.
            Thread.sleep(9599);
        } catch (InterruptedException ex) {
            bk.a("Error", "Splash could not load", "Ok", "Cancel");
        }
        
        }
        catch (Exception e) {
            bk.a("Error", "Splash could not load", "Ok", "Cancel");
        }
        
        // Runs after the wait, or after any caught exception, replacing the splash with the menu.
        this.buildMainMenu();
    }

    /**
     * Builds a loading bh with a centred welcome image and calls y, then builds the main menu at
     * once; a failed image load leaves splashImage null before it is passed on.
     */
    public void splashscreen()
    {
	splashForm = new bh("Loading.....");
	welcomeItem = new bf("Welcome");
	try {
	    splashImage = bm.a("/news1.png");
	}
	catch (IOException ex) {
	    bk.a("Error", "SplashScreen could not Load", "Ok", "");
	}
	welcomeItem.a(splashImage);
	welcomeItem.h(false);
	welcomeItem.a_11().a(null);
	welcomeItem.n(bf.CENTER);
	splashForm.a_17(welcomeItem);
	splashForm.b(bc.a(15000));
	splashForm.y();

	this.buildMainMenu();
    }
    
    /**
     * Creates a new form and new listener objects on every call, so each Back or OK command gets a
     * fresh menu instead of a reused one.
     */
    private void buildMainMenu() {
        
        bh theMainForm = new bh("Learn Japanese");
        
        g greetingsItem = new g("Greetings");
        greetingsItem.g(235);
        greetingsItem.h(100);
        greetingsItem.a(new GreetingsMenuListener(this));
        
        g foodsItem = new g("Foods");
        foodsItem.g(235);
        foodsItem.h(100);
        foodsItem.a(new FoodsMenuListener(this));
        
        g verbsItem = new g("Verbs");
        verbsItem.g(235);
        verbsItem.h(100);
        verbsItem.a(new VerbsMenuListener(this));
                
        theMainForm.a_17(greetingsItem);
        theMainForm.a_17(foodsItem);
        theMainForm.a_17(verbsItem);
        
        
        HelpCommand helpCommand = new HelpCommand(this, "Help");
        ExitCommand exitCommand = new ExitCommand(this, "Exit");
        
        theMainForm.f(helpCommand);
        theMainForm.f(exitCommand);
        
        theMainForm.y();
    }

    /**
     * Package-level route for the Back and OK commands, since buildMainMenu is private.
     */
    static void showMainMenu(JapaneseIntroduction app) {
        app.buildMainMenu();
    }
    
    /**
     * Closes and drops any current player, then creates one from the class resource with type
     * audio/x-mp3 and starts it. Errors are only logged: if creation fails audioPlayer stays null,
     * and if start fails it keeps the unstarted player.
     */
    static void playMp3(JapaneseIntroduction app, String filename) {
        try {
            
            if(app.audioPlayer != null) {
                app.audioPlayer.close();
                app.audioPlayer = null;
            }
            
            app.audioPlayer = Manager.createPlayer(app.getClass().getResourceAsStream(filename), "audio/x-mp3");
            app.audioPlayer.start();
        } catch (IOException ioe) {
            System.out.println("Failed to load audio");
            ioe.printStackTrace();
        } catch (MediaException me) {
            System.out.println("Failed to load audio");
            me.printStackTrace();
        }
    }

    /**
     * The previous bk reference is simply replaced by a new one titled Japanese that holds the
     * phrase, with 3000L and then (100, 100, 5, 5, false) passed to its a methods.
     */
    static void showPhrase(JapaneseIntroduction app, String phrase) {
        if(app.alert != null) {
            app.alert = null;
        }
        
	app.alert = new bk("Japanese");
        bf phraseLabel = new bf(phrase);
        app.alert.a_17(phraseLabel);        
	app.alert.u(true);
	app.alert.a(3000L);
        
	app.alert.a(100, 100, 5, 5, false);
    }
    
    /**
     * Same steps as playMp3 with type audio/x-wav; the type comes from this argument rather than
     * the file name, so the .WAV names used by the verbs list go through the same path.
     */
    static void playWav(JapaneseIntroduction app, String filename) {
        try {
            
            if(app.audioPlayer != null) {
                app.audioPlayer.close();
                app.audioPlayer = null;
            }
            
            app.audioPlayer = Manager.createPlayer(app.getClass().getResourceAsStream(filename), "audio/x-wav");
            app.audioPlayer.start();
        } catch (IOException ioe) {
            System.out.println("Failed to load audio");
            ioe.printStackTrace();
        } catch (MediaException me) {
            System.out.println("Failed to load audio");
            me.printStackTrace();
        }
    }

    protected void pauseApp() {
		
		// pauseMainApp is reached only once VservManager.startMainApp is true.
		if(!(VservManager.startMainApp)) return;
            this.pauseMainApp();
    }

    public void constructorMainApp() {
    }
    
    protected void startApp() {
		
		if(VservManager.startMainApp) {
			this.startMainApp();
		} else {
			
			// With the flag false, only the first call builds and sends the configuration; later
			// calls return here.
			if(isStartInstanceRunning) {
				return;
			}
			
			isStartInstanceRunning = true;
			
			configHashTable = new Hashtable();
		
			configHashTable.put("staticAdOnlyOnFailure", "false"); 
			// Same keys as ExitCommand's configuration, except that this template is
			// staticAd_start.txt rather than staticAd_end.txt.
			configHashTable.put("staticAdTemplate", "staticAd_start.txt"); 
			configHashTable.put("zoneId", "YOUR_ZONE_ID"); 
			configHashTable.put("viewMandatory", "true"); 

			configHashTable.put("staticAdPosition", "0"); 
			configHashTable.put("staticAdResource", "Your_Resource_Name.Extention"); 
			configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90|352x288|176x144|128x96"); 
			configHashTable.put("showAds", "true"); 

			VservManager vservManager = new VservManager(this, configHashTable);
			vservManager.showAtStart();
			
		}
    }
}
