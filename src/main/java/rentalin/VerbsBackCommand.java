/*
 * Back command of the verbs screen: rebuilds the main menu through the owning listener's app, then
 * calls the superclass a.
 */
package rentalin;

import unnamed.ag;
import unnamed.ao;

final class VerbsBackCommand extends ao 
{
    
    private final VerbsMenuListener verbsMenu;
    
    VerbsBackCommand(final VerbsMenuListener menu, String title) {
        
        super(title);
        
        this.verbsMenu = menu;
    }
    
    public final void a(ag c) {
        
        JapaneseIntroduction.showMainMenu(VerbsMenuListener.getApp(verbsMenu));
        super.a(c);
    }
}
