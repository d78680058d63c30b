/*
 * Stand-in for the Vserv ad SDK's VservManager. Ad services are not rebuilt here: this shows no
 * ad and reads no setting from the table it is given; it only hands control back to the app.
 */
package rentalin;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public static boolean startMainApp;

    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    /** Ends the start-of-run ad at once and lets startApp run the main app. */
    public void showAtStart() {
        startMainApp = true;
        ((JapaneseIntroduction) midlet).startApp();
    }

    /** Ends the app. */
    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
