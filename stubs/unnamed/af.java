/* Stand-in for the UI toolkit's component: a style, a preferred size and a focus state. */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class af {

    static final int PAD = 4;

    private final Style style = new Style();
    final Vector listeners = new Vector();
    int preferredWidth = -1;
    int preferredHeight = -1;
    boolean focusable;
    boolean focused;
    /** Position in the form's content and size, set by the form's layout. */
    int top;
    int width;
    int height;

    public Style a_11() {
        return style;
    }

    public void g(int width) {
        preferredWidth = width;
    }

    public void h(int height) {
        preferredHeight = height;
    }

    public void h(boolean focusable) {
        this.focusable = focusable;
    }

    /** Drawn as focused. */
    public void l(boolean focused) {
        this.focused = focused;
    }

    int contentHeight(int width) {
        return 2 * PAD;
    }

    void paint(Graphics graphics, int left, int top, int width, int height) {
        style.paint(graphics, left, top, width, height);
        paintContent(graphics, left, top, width, height);
        if (focused) {
            graphics.setColor(style.foreground);
            graphics.drawRect(left, top, width - 1, height - 1);
            graphics.drawRect(left + 1, top + 1, width - 3, height - 3);
        }
    }

    void paintContent(Graphics graphics, int left, int top, int width, int height) {
    }

    /** Takes UP (-1) or DOWN (1) itself; false leaves the move to the form. */
    boolean move(int direction) {
        return false;
    }

    void fire() {
        for (int n = 0; n < listeners.size(); n++) {
            ((at) listeners.elementAt(n)).a(new ag());
        }
    }

    /** A pointer press at that point of the component. */
    void press(int px, int py) {
        fire();
    }

    /** Top and height of the part that the form keeps in view while this has the focus. */
    int viewTop() {
        return top;
    }

    int viewHeight() {
        return height;
    }

    static Font font() {
        return Font.getDefaultFont();
    }

    /** The text's lines: a "\n" starts a new one, and words wrap at that width. */
    static Vector lines(String text, int width) {
        Vector lines = new Vector();
        for (int start = 0;; ) {
            int end = text.indexOf('\n', start);
            String paragraph = end < 0 ? text.substring(start) : text.substring(start, end);
            String line = null;
            for (int from = 0; from <= paragraph.length(); ) {
                int space = paragraph.indexOf(' ', from);
                space = space < 0 ? paragraph.length() : space;
                String word = paragraph.substring(from, space);
                if (line == null) {
                    line = word;
                } else if (font().stringWidth(line + " " + word) > width) {
                    lines.addElement(line);
                    line = word;
                } else {
                    line = line + " " + word;
                }
                from = space + 1;
            }
            lines.addElement(line);
            if (end < 0) {
                return lines;
            }
            start = end + 1;
        }
    }

    void drawLines(Graphics graphics, Vector lines, int left, int top) {
        graphics.setColor(style.foreground);
        for (int n = 0; n < lines.size(); n++) {
            graphics.drawString((String) lines.elementAt(n), left, top + n * font().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
