/*
 * Handles the Exit command by calling destroyApp(false) on the app, then building a static
 * Hashtable of string settings and passing it, with the MIDlet, to a VservManager whose showAtEnd
 * runs last. A static flag lets only the first invocation get past the early return, so later Exit
 * presses only repeat destroyApp and the vservMidlet assignment.
 */
package rentalin;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.ag;
import unnamed.ao;

final class ExitCommand extends ao {
    
    private final JapaneseIntroduction app;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;
    
    ExitCommand(final JapaneseIntroduction app, String title) {
        super(title);
        this.app = app;
    }

    public final void a(ag _cmd) {
		
		try {
			// A MIDletStateChangeException here is only printed, and the method carries on to the
			// settings below.
			this.app.destroyApp (false);
		} catch(MIDletStateChangeException me) {
			me.printStackTrace();
		} 
		
		// Assigned before the guard, so every invocation stores the app even when the rest is
		// skipped.
		vservMidlet = app;
		
		if(isEndInstanceRunning) {
			return;
		}
			
		// Set before the manager is built and never cleared in this class, so any later call
		// returns at the check above.
		isEndInstanceRunning = true;
			
		configHashTable = new Hashtable();
		
		configHashTable.put("staticAdOnlyOnFailure", "false"); 
		configHashTable.put("zoneId", "YOUR_ZONE_ID"); 
		configHashTable.put("viewMandatory", "true"); 

		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention"); 
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90|352x288|176x144|128x96");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdTemplate", "staticAd_end.txt"); 
		configHashTable.put("showAds", "true");

		VservManager vservManager = new VservManager(vservMidlet, configHashTable);
		vservManager.showAtEnd();
	}
}
