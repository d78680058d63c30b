/*
 * OK command of the help screen: rebuilds the main menu through the HelpCommand's app, then calls
 * the superclass a.
 */
package rentalin;

import unnamed.ag;
import unnamed.ao;

final class HelpOkCommand extends ao 
{
    
    private final HelpCommand helpScreen;
    
    HelpOkCommand(final HelpCommand helpScreen, String title) {
        
        super(title);
        
        this.helpScreen = helpScreen;
    }
    
    public final void a(ag c) {
        
        JapaneseIntroduction.showMainMenu(HelpCommand.getApp(helpScreen));

        super.a(c);
    }
}
