/* Stand-in for the UI toolkit's image. */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class bm {

    final Image image;

    private bm(Image image) {
        this.image = image;
    }

    /** Loads an image from the class path; null when it can't be read. */
    public static bm a(String resource) {
        try {
            return new bm(Image.createImage(resource));
        } catch (IOException e) {
            return null;
        }
    }
}
