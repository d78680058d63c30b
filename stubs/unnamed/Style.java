/*
 * Stand-in for the UI toolkit's component style: background colour, border and transparency.
 * New styles take their colours from the theme (ac).
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Style {

    int background = ac.a().colour("bgColor", 0xffffff);
    int foreground = ac.a().colour("fgColor", 0x000000);
    int transparency = 255;
    i border;

    Style() {
    }

    public void a(int background) {
        this.background = background;
    }

    /** The border, or null for none. */
    public void a(i border) {
        this.border = border;
    }

    /** Background transparency: 0 clear to 255 opaque. */
    public void e(int transparency) {
        this.transparency = transparency;
    }

    /** Paints the background, then the border, at this style's transparency. */
    void paint(Graphics graphics, int left, int top, int width, int height) {
        shape(graphics, left, top, width, height, background, 0, 0, true);
        if (border != null) {
            shape(graphics, left, top, width, height, border.colour, border.arcWidth, border.arcHeight, border.filled);
        }
    }

    private void shape(Graphics graphics, int left, int top, int width, int height, int colour, int arcWidth,
            int arcHeight, boolean filled) {
        if (transparency <= 0 || width <= 0 || height <= 0) {
            return;
        }
        if (transparency >= 255) {
            draw(graphics, left, top, width, height, colour, arcWidth, arcHeight, filled);
            return;
        }
        Image mask = Image.createImage(width, height);
        int key = ~colour & 0xffffff;
        Graphics maskGraphics = mask.getGraphics();
        draw(maskGraphics, 0, 0, width, height, key, 0, 0, true);
        draw(maskGraphics, 0, 0, width, height, colour, arcWidth, arcHeight, filled);
        blend(graphics, mask, transparency, key, left, top);
    }

    private static void draw(Graphics graphics, int left, int top, int width, int height, int colour, int arcWidth,
            int arcHeight, boolean filled) {
        graphics.setColor(colour);
        if (filled) {
            graphics.fillRoundRect(left, top, width, height, arcWidth, arcHeight);
        } else {
            graphics.drawRoundRect(left, top, width - 1, height - 1, arcWidth, arcHeight);
        }
    }

    /** Draws the image with that alpha, leaving out the pixels of the key colour (-1 for none). */
    static void blend(Graphics graphics, Image image, int alpha, int key, int left, int top) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getRGB(pixels, 0, width, 0, 0, width, height);
        for (int n = 0; n < pixels.length; n++) {
            int rgb = pixels[n] & 0xffffff;
            pixels[n] = rgb == key ? 0 : alpha << 24 | rgb;
        }
        graphics.drawImage(Image.createRGBImage(pixels, width, height, true), left, top, Graphics.TOP | Graphics.LEFT);
    }
}
