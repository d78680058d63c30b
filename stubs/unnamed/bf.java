/* Stand-in for the UI toolkit's label: an icon left of a text whose "\n" starts a new line. */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class bf extends af {

    public static final int CENTER = 4;

    String text;
    bm icon;
    int alignment;

    public bf(String text) {
        this.text = text;
    }

    public void a_13(String text) {
        this.text = text;
    }

    /** The icon, or null for none. */
    public void a(bm icon) {
        this.icon = icon;
    }

    /** The alignment; CENTER centres the content. */
    public void n(int alignment) {
        this.alignment = alignment;
    }

    int contentHeight(int width) {
        int iconHeight = icon == null ? 0 : icon.image.getHeight();
        return Math.max(iconHeight, lines(text, Integer.MAX_VALUE).size() * font().getHeight()) + 2 * PAD;
    }

    void paintContent(Graphics graphics, int left, int top, int width, int height) {
        Vector lines = lines(text, Integer.MAX_VALUE);
        int textWidth = 0;
        for (int n = 0; n < lines.size(); n++) {
            textWidth = Math.max(textWidth, font().stringWidth((String) lines.elementAt(n)));
        }
        int iconWidth = icon == null ? 0 : icon.image.getWidth() + PAD;
        int x = alignment == CENTER ? left + (width - iconWidth - textWidth) / 2 : left + PAD;
        if (icon != null) {
            graphics.drawImage(icon.image, x, top + (height - icon.image.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
        }
        drawLines(graphics, lines, x + iconWidth, top + (height - lines.size() * font().getHeight()) / 2);
    }
}
