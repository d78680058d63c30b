/* Stand-in for the UI toolkit's text area: the text wrapped to the width, at least that many rows high. */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class am extends af {

    final String text;
    private final int rows;

    public am(String text, int rows, int columns) {
        this.text = text;
        this.rows = rows;
        h(true);
    }

    /** This stand-in has no text input, so the text stays read-only either way. */
    public void a(boolean editable) {
    }

    int contentHeight(int width) {
        return Math.max(rows, lines(text, width - 2 * PAD).size()) * font().getHeight() + 2 * PAD;
    }

    void paintContent(Graphics graphics, int left, int top, int width, int height) {
        drawLines(graphics, lines(text, width - 2 * PAD), left + PAD, top + PAD);
    }
}
