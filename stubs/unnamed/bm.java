/* Stand-in for the UI toolkit's image. */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class bm {

    final Image image;

    private bm(Image image) {
        this.image = image;
    }

    /** Loads an image from the class path. */
    public static bm a(String resource) throws IOException {
        return new bm(Image.createImage(resource));
    }
}
