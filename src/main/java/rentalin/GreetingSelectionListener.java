/*
 * Handles an event on the greetings list by reading the current position from list.b(), playing
 * the MP3 clip for it and showing the romaji string at the same position. Each file base name
 * equals the romaji entry at its index, so adding a row means adding a label, a romaji entry, a
 * case here and a matching file under /audio.
 */
package rentalin;

import unnamed.ag;
import unnamed.at;
import unnamed.bb;

final class GreetingSelectionListener implements at
{
    
    private final bb list;
    /**
     * Shares its order with the models array in GreetingsMenuListener; a row and its phrase are
     * tied only by position.
     */
    private final String[] romaji;
    private final GreetingsMenuListener greetingsMenu;
    
    GreetingSelectionListener(final GreetingsMenuListener menu, final bb list, final String[] romaji) {
        
        this.greetingsMenu = menu;
        this.list = list;
        this.romaji = romaji;
    }
    
    public final void a(ag c) {
        
        // Positions outside 0 to 7 fall through the switch with no sound or phrase.
        int index = list.b(); 
        
        switch(index) {
            // playMp3 closes the player held by the app before creating this one, so only the
            // latest clip plays.
            case 0: JapaneseIntroduction.playMp3(GreetingsMenuListener.getApp(greetingsMenu), "/audio/ohayou.mp3");
                    JapaneseIntroduction.showPhrase(GreetingsMenuListener.getApp(greetingsMenu), romaji[index]);
                    break;
                
            case 1: JapaneseIntroduction.playMp3(GreetingsMenuListener.getApp(greetingsMenu), "/audio/konnichiwa.mp3");
                    JapaneseIntroduction.showPhrase(GreetingsMenuListener.getApp(greetingsMenu), romaji[index]);
                    break;
                    
            case 2: JapaneseIntroduction.playMp3(GreetingsMenuListener.getApp(greetingsMenu), "/audio/konbanwa.mp3");
                    JapaneseIntroduction.showPhrase(GreetingsMenuListener.getApp(greetingsMenu), romaji[index]);
                    break;
                    
            case 3: JapaneseIntroduction.playMp3(GreetingsMenuListener.getApp(greetingsMenu), "/audio/oyasuminasai.mp3");
                    JapaneseIntroduction.showPhrase(GreetingsMenuListener.getApp(greetingsMenu), romaji[index]);
                    break;
                    
            case 4: JapaneseIntroduction.playMp3(GreetingsMenuListener.getApp(greetingsMenu), "/audio/sayonara.mp3");
                    JapaneseIntroduction.showPhrase(GreetingsMenuListener.getApp(greetingsMenu), romaji[index]);
                    break;
                
            case 5: JapaneseIntroduction.playMp3(GreetingsMenuListener.getApp(greetingsMenu), "/audio/dewamata.mp3");
                    JapaneseIntroduction.showPhrase(GreetingsMenuListener.getApp(greetingsMenu), romaji[index]);
                    break;
                
            case 6:   JapaneseIntroduction.playMp3(GreetingsMenuListener.getApp(greetingsMenu), "/audio/mataashita.mp3");
                      JapaneseIntroduction.showPhrase(GreetingsMenuListener.getApp(greetingsMenu), romaji[index]);
                      break;
                
            case 7: JapaneseIntroduction.playMp3(GreetingsMenuListener.getApp(greetingsMenu), "/audio/genkidesuka.mp3");
                    JapaneseIntroduction.showPhrase(GreetingsMenuListener.getApp(greetingsMenu), romaji[index]);
                    break;                     
        }
    }
}
