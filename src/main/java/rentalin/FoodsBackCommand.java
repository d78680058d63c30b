/*
 * Back command of the foods screen: rebuilds the main menu through the owning listener's app, then
 * calls the superclass a.
 */
package rentalin;

import unnamed.ag;
import unnamed.ao;

final class FoodsBackCommand extends ao 
{
    
    private final FoodsMenuListener foodsMenu;
    
    FoodsBackCommand(final FoodsMenuListener menu, String title) {
        
        super(title);
        
        this.foodsMenu = menu;
    }
    
    public final void a(ag c) {
        
        JapaneseIntroduction.showMainMenu(FoodsMenuListener.getApp(foodsMenu));
        
        super.a(c);
    }
}
