/*
 * Handles an event on the verbs list by reading the current position from list.b(), playing the
 * WAV clip for it through playWav and showing the romaji string at the same position. This list
 * has eleven rows, so the switch covers cases 0 to 10, and the romaji array from VerbsMenuListener
 * must match that order.
 */
package rentalin;

import unnamed.ag;
import unnamed.at;
import unnamed.bb;

final class VerbSelectionListener implements at
{
    
    private final bb list;
    /**
     * Eleven entries in the same order as verbModels and the cases below; a phrase is tied to its
     * row only by position.
     */
    private final String[] romaji;
    private final VerbsMenuListener verbsMenu;
    
    VerbSelectionListener(final VerbsMenuListener menu, final bb list, final String[] romaji) {
        
        this.verbsMenu = menu;
        this.list = list;
        this.romaji = romaji;
    }
    
    public final void a(ag c) {
        
        // An index past 10, or below 0, matches no case and leaves the screen and sound unchanged.
        int index = list.b(); 
        
        switch(index) {
            // The app is fetched through VerbsMenuListener.getApp on each call; playWav closes the
            // player held there before creating this one, so only the latest clip plays.
            case 0: JapaneseIntroduction.playWav(VerbsMenuListener.getApp(verbsMenu), "/audio/aruku.WAV");
                    JapaneseIntroduction.showPhrase(VerbsMenuListener.getApp(verbsMenu), romaji[index]);
                    break;
                
            case 1: JapaneseIntroduction.playWav(VerbsMenuListener.getApp(verbsMenu), "/audio/asobu.WAV");
                    JapaneseIntroduction.showPhrase(VerbsMenuListener.getApp(verbsMenu), romaji[index]);
                    break;
                    
            case 2: JapaneseIntroduction.playWav(VerbsMenuListener.getApp(verbsMenu), "/audio/au.WAV");
                    JapaneseIntroduction.showPhrase(VerbsMenuListener.getApp(verbsMenu), romaji[index]);
                    break;
                    
            case 3: JapaneseIntroduction.playWav(VerbsMenuListener.getApp(verbsMenu), "/audio/hairu.WAV");
                    JapaneseIntroduction.showPhrase(VerbsMenuListener.getApp(verbsMenu), romaji[index]);
                    break;
                    
            case 4: JapaneseIntroduction.playWav(VerbsMenuListener.getApp(verbsMenu), "/audio/hajimaru.WAV");
                    JapaneseIntroduction.showPhrase(VerbsMenuListener.getApp(verbsMenu), romaji[index]);
                    break;
                
            case 5: JapaneseIntroduction.playWav(VerbsMenuListener.getApp(verbsMenu), "/audio/iku.wav.WAV");
                    JapaneseIntroduction.showPhrase(VerbsMenuListener.getApp(verbsMenu), romaji[index]);
                    break;
                
            case 6:   JapaneseIntroduction.playWav(VerbsMenuListener.getApp(verbsMenu), "/audio/kaeru.WAV");
                      JapaneseIntroduction.showPhrase(VerbsMenuListener.getApp(verbsMenu), romaji[index]);
                      break;
                
            case 7: JapaneseIntroduction.playWav(VerbsMenuListener.getApp(verbsMenu), "/audio/kakaru.WAV");
                    JapaneseIntroduction.showPhrase(VerbsMenuListener.getApp(verbsMenu), romaji[index]);
                    break;
                
            case 8: JapaneseIntroduction.playWav(VerbsMenuListener.getApp(verbsMenu), "/audio/kaku.WAV");
                    JapaneseIntroduction.showPhrase(VerbsMenuListener.getApp(verbsMenu), romaji[index]);
                    break;
                
            case 9: JapaneseIntroduction.playWav(VerbsMenuListener.getApp(verbsMenu), "/audio/omou.WAV");
                    JapaneseIntroduction.showPhrase(VerbsMenuListener.getApp(verbsMenu), romaji[index]);
                    break;
                
            case 10: JapaneseIntroduction.playWav(VerbsMenuListener.getApp(verbsMenu), "/audio/shiru.WAV");
                     JapaneseIntroduction.showPhrase(VerbsMenuListener.getApp(verbsMenu), romaji[index]);
                     break;                
        }
    }
}
