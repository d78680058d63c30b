/*
 * Renders rows of a list: one instance loads /food.png once, and for each row it takes the row
 * value's text, that image and fixed colour settings, then returns itself. The same object is
 * reused for every row, so each call overwrites what the previous row set.
 */
package rentalin;

import java.io.IOException;

import unnamed.af;
import unnamed.bb;
import unnamed.bf;
import unnamed.bk;
import unnamed.bm;
import unnamed.bq;
import unnamed.i;

public final class FoodCellRenderer extends bf implements bq{
    
    private bm[] images = new bm[1];

    public FoodCellRenderer() {
        
        super("");
        try
        {
            // If loading throws, images[0] stays null and the catch passes error strings to bk.a
            // instead.
            images[0] = bm.a("/food.png");
        }
        catch(IOException ex)
        {
            bk.a("Error", "Images could not load", "Ok", "Cancel");
            ex.printStackTrace();
        }
    }

    public final af a(bb list, Object value, int index, boolean isSelected) {       
        
        // Index and isSelected are ignored, so every row gets the same image and settings.
        this.a_13(value.toString());
        this.a(images[0]);
        this.a_11().a(0x00ffffff);
        this.a_11().a(i.a(15, 15, 0x00ffcc99, true));
        
        return this;
    }

    public final af b() {
        
        this.a_13("");
        this.a_11().a(0x000000ff);
        this.l(true);
	this.a_11().e(100);
        return this;
    }
}
