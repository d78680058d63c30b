/*
 * Builds a new greetings screen each time it is triggered: a bh titled Japanese Greetings holding
 * a bb of eight English labels drawn by GreetingCellRenderer, a Back command, and a
 * GreetingSelectionListener that turns a chosen row into an MP3 clip and its romaji. getApp gives
 * the back command and listener access to the app.
 */
package rentalin;

import unnamed.ag;
import unnamed.at;
import unnamed.bb;
import unnamed.bh;

final class GreetingsMenuListener implements at {
    
    private final JapaneseIntroduction app;
    
    GreetingsMenuListener(final JapaneseIntroduction app) {
        this.app = app;
    }

    public final void a(ag c) {
        
        bh theGreetingsForm = new bh("Japanese Greetings");

        String models[] = {"Good Morning", "Good afternoon", "Good evening", "Good night", 
	"Good bye", "See you later", "see you tomorrow", "how are you"};
        // Paired with models by index, so both arrays must keep the same length and order as the
        // cases in GreetingSelectionListener.
        String romaji[] = {"ohayou", "konnichiwa", "konbanwa", "oyasuminasai", "sayonara", 
	"dewamata", "mataashita", "genkidesuka"};
        
        final bb greetingsCellList = new bb(models);
        greetingsCellList.g(theGreetingsForm.j());
        GreetingCellRenderer greetingCellRdr = new GreetingCellRenderer();
        greetingsCellList.a(greetingCellRdr);
         
        GreetingsBackCommand backCommand = new GreetingsBackCommand(this, "Back");
        
        theGreetingsForm.a_17(greetingsCellList);
        
        theGreetingsForm.f(backCommand);
        
        theGreetingsForm.y();
        
        // attach listener
        greetingsCellList.a(new GreetingSelectionListener(this, greetingsCellList, romaji));
        
    }
    
    static JapaneseIntroduction getApp(final GreetingsMenuListener greetingsMenu) {
        return greetingsMenu.app;
    }
}
