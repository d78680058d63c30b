/*
 * Back command of the greetings screen: rebuilds the main menu through the owning listener's app,
 * then calls the superclass a.
 */
package rentalin;

import unnamed.ag;
import unnamed.ao;

final class GreetingsBackCommand extends ao 
{
    
    private final GreetingsMenuListener greetingsMenu;
    
    GreetingsBackCommand(final GreetingsMenuListener menu, String title) {
        super(title);
        this.greetingsMenu = menu;
    }

    
    public final void a(ag c) {
        
        JapaneseIntroduction.showMainMenu(GreetingsMenuListener.getApp(greetingsMenu));
        
        super.a(c);
    }
}
