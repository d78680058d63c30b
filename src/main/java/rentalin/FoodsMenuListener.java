/*
 * Builds a new foods screen each time it is triggered: a bh titled Japanese Foods holding a bb of
 * eight English labels drawn by FoodCellRenderer, a Back command, and a FoodSelectionListener that
 * maps each row to a clip and romaji. getApp hands the stored app to the command and listener.
 */
package rentalin;

import unnamed.ag;
import unnamed.at;
import unnamed.bb;
import unnamed.bh;

final class FoodsMenuListener implements at {
    
    private final JapaneseIntroduction app;
    
    FoodsMenuListener(final JapaneseIntroduction app) {
        this.app = app;
    }

    public final void a(ag c) {
        
        bh theFoodsForm = new bh("Japanese Foods");
        
        String foodModels [] = {"Meal", "breakfast", "lunch", "dinner", "please give me..", "I am Hungry", "I am full", "I am thirsty"};
        // Must stay in the same order and length as foodModels; index 4 of one pairs with index 4
        // of the other in FoodSelectionListener.
        String romaji[] = {"shokuji", "asagohan", "hirugohan ", "bangohan ", ".. o kudasai. ", "Onaka ga suite imasu. ", 
        "Onaka ga \nippai desu.", "Nodo ga \nkawaite imasu. "};
        
        final bb foodCellList = new bb(foodModels);
        foodCellList.g(theFoodsForm.j());
        FoodCellRenderer foodCellRdr = new FoodCellRenderer();
        foodCellList.a(foodCellRdr);
         
        FoodsBackCommand backCommand = new FoodsBackCommand(this, "Back");
        
        theFoodsForm.a_17(foodCellList);
        
        theFoodsForm.f(backCommand);
        
        theFoodsForm.y();
        
        // attach listener
        foodCellList.a(new FoodSelectionListener(this, foodCellList, romaji));

    }
    
    static JapaneseIntroduction getApp(final FoodsMenuListener foodsMenu) {
        return foodsMenu.app;
    }
}
