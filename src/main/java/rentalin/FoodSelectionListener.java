/*
 * Handles an event on the foods list by reading the current position from list.b(), playing the
 * WAV clip for that position and showing the romaji string at the same position. The romaji array
 * comes from FoodsMenuListener, and the app is reached through FoodsMenuListener.getApp, so this
 * class holds no state of its own beyond the three references.
 */
package rentalin;

import unnamed.ag;
import unnamed.at;
import unnamed.bb;

final class FoodSelectionListener implements at
{
    
    private final bb list;
    /**
     * Read by the same index as the list rows, so its order must match both foodModels and the
     * case order below.
     */
    private final String[] romaji;
    private final FoodsMenuListener foodsMenu;
    
    FoodSelectionListener(final FoodsMenuListener menu, final bb list, final String[] romaji)
    {
        this.foodsMenu = menu;
        this.list = list;
        this.romaji = romaji;
    }
    
    public final void a(ag c) {
        
        // Any index outside 0 to 7 matches no case, so nothing is played or shown.
        int index = list.b(); 
        
        switch(index) {
            // Sound is started before the phrase is shown; playWav closes any player already held,
            // so choosing a new row cuts off the clip of the last one.
            case 0: JapaneseIntroduction.playWav(FoodsMenuListener.getApp(foodsMenu), "/audio/shokuji.wav");
                    JapaneseIntroduction.showPhrase(FoodsMenuListener.getApp(foodsMenu), romaji[index]);
                    break;
                
            case 1: JapaneseIntroduction.playWav(FoodsMenuListener.getApp(foodsMenu), "/audio/asagohan.wav");
                    JapaneseIntroduction.showPhrase(FoodsMenuListener.getApp(foodsMenu), romaji[index]);
                    break;
                    
            case 2: JapaneseIntroduction.playWav(FoodsMenuListener.getApp(foodsMenu), "/audio/hirugohan.wav");
                    JapaneseIntroduction.showPhrase(FoodsMenuListener.getApp(foodsMenu), romaji[index]);
                    break;
                    
            case 3: JapaneseIntroduction.playWav(FoodsMenuListener.getApp(foodsMenu), "/audio/bangohan.wav");
                    JapaneseIntroduction.showPhrase(FoodsMenuListener.getApp(foodsMenu), romaji[index]);
                    break;
                    
            case 4: JapaneseIntroduction.playWav(FoodsMenuListener.getApp(foodsMenu), "/audio/okudasai.wav");
                    JapaneseIntroduction.showPhrase(FoodsMenuListener.getApp(foodsMenu), romaji[index]);
                    break;
                
            case 5: JapaneseIntroduction.playWav(FoodsMenuListener.getApp(foodsMenu), "/audio/onakasuita.wav");
                    JapaneseIntroduction.showPhrase(FoodsMenuListener.getApp(foodsMenu), romaji[index]);
                    break;
                
            case 6:   JapaneseIntroduction.playWav(FoodsMenuListener.getApp(foodsMenu), "/audio/onakaippai.wav");
                      JapaneseIntroduction.showPhrase(FoodsMenuListener.getApp(foodsMenu), romaji[index]);
                      break;
                
            case 7: JapaneseIntroduction.playWav(FoodsMenuListener.getApp(foodsMenu), "/audio/nodokawaita.wav");
                    JapaneseIntroduction.showPhrase(FoodsMenuListener.getApp(foodsMenu), romaji[index]);
                    break;                     
        }
    }
}
