/*
 * Builds a new verbs screen each time it is triggered: a bh titled Japanese Verbs holding a bb of
 * eleven English labels drawn by VerbCellRenderer, a Back command, and a VerbSelectionListener
 * that maps each row to a clip and romaji. getApp exposes the stored app to those classes.
 */
package rentalin;

import unnamed.ag;
import unnamed.at;
import unnamed.bb;
import unnamed.bh;

final class VerbsMenuListener implements at {
    
    private final JapaneseIntroduction app;
    
    VerbsMenuListener(final JapaneseIntroduction app) {
        this.app = app;
    }

    public final void a(ag c) {
        
        bh theVerbsForm = new bh("Japanese Verbs");
        
        String verbModels [] = {"To walk", "To play", "to meet", "to enter", "to begin", "to go", "to return", "to take", "to write", "to think", "to know"};
        // Must keep the same length and order as verbModels, since VerbSelectionListener pairs
        // them by index.
        String romaji[] = {"aruku", "asobu", "au", "hairu", "hajimaru", "iku", "kaeru", "kakaru", "kaku", "omou", "shiru"};
        
        final bb verbCellList = new bb(verbModels);
        verbCellList.g(theVerbsForm.j());
        VerbCellRenderer verbCellRdr = new VerbCellRenderer();
        verbCellList.a(verbCellRdr);
         
        VerbsBackCommand backCommand = new VerbsBackCommand(this, "Back");
        
        theVerbsForm.a_17(verbCellList);
        
        theVerbsForm.f(backCommand);
        
        theVerbsForm.y();
        
        // attach listener
        verbCellList.a(new VerbSelectionListener(this, verbCellList, romaji));
    }
    
    static JapaneseIntroduction getApp(final VerbsMenuListener verbsMenu) {
        return verbsMenu.app;
    }
}
