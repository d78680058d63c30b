/*
 * Stand-in for the UI toolkit's list: rows painted by a cell renderer, one selected, whose
 * listeners are called when a row is chosen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class bb extends af {

    final Object[] items;
    bq renderer;
    private int selected;

    public bb(Object[] items) {
        this.items = items;
        h(true);
    }

    public void a(bq renderer) {
        this.renderer = renderer;
    }

    public void a(at listener) {
        listeners.addElement(listener);
    }

    /** The selected index. */
    public int b() {
        return selected;
    }

    private int rowHeight(int width) {
        return items.length == 0 ? 0 : renderer.a(this, items[0], 0, false).contentHeight(width);
    }

    int contentHeight(int width) {
        return items.length * rowHeight(width);
    }

    void paintContent(Graphics graphics, int left, int top, int width, int height) {
        int row = rowHeight(width);
        for (int n = 0; n < items.length; n++) {
            af cell = renderer.a(this, items[n], n, n == selected);
            cell.l(false);
            cell.paint(graphics, left, top + n * row, width, row);
        }
        if (items.length > 0) {
            renderer.b().paint(graphics, left, top + selected * row, width, row);
        }
    }

    boolean move(int direction) {
        if (selected + direction < 0 || selected + direction >= items.length) {
            return false;
        }
        selected += direction;
        return true;
    }

    void press(int px, int py) {
        int row = rowHeight(width);
        if (row > 0 && py / row < items.length) {
            selected = py / row;
            fire();
        }
    }

    int viewTop() {
        return top + selected * rowHeight(width);
    }

    int viewHeight() {
        return rowHeight(width);
    }
}
