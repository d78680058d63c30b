/*
 * Stand-in for the UI toolkit's form: a title bar, components laid out one under another and
 * scrolled to keep the focused one in view, and a soft-key bar for its commands (the first on
 * the left soft key, the second on the right).
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class bh {

    static final int LEFT_SOFT_KEY = -6;
    static final int RIGHT_SOFT_KEY = -7;

    final String title;
    final Vector components = new Vector();
    final Vector commands = new Vector();
    final Style style = new Style();
    private bc transition;
    af focus;
    int scroll;
    boolean titled = true;
    /** Bounds on the screen, set when the form is shown. */
    int left;
    int top;
    int width;
    int height;

    public bh() {
        this(null);
    }

    public bh(String title) {
        this.title = title;
    }

    /** Adds a component under the last. */
    public void a_17(af component) {
        components.addElement(component);
    }

    /** Adds a command. */
    public void f(ao command) {
        commands.addElement(command);
    }

    /** Makes the command the back command, on the left soft key. */
    public void c(ao command) {
        commands.removeElement(command);
        commands.insertElementAt(command, 0);
    }

    public int j() {
        return x.canvas.getWidth();
    }

    /** The out-transition, run when another form replaces this one. */
    public void b(bc transition) {
        this.transition = transition;
    }

    /** Shows this form in place of the current one. */
    public void y() {
        bh old = x.current;
        if (old != null && old != this && old.transition != null) {
            x.fade(old, old.transition.length);
        }
        place(0, 0, x.canvas.getWidth(), x.canvas.getHeight());
        x.current = this;
        x.show();
    }

    void place(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        scroll = 0;
        for (int n = 0; n < components.size() && focus == null; n++) {
            if (component(n).focusable) {
                focus(component(n));
            }
        }
    }

    private af component(int n) {
        return (af) components.elementAt(n);
    }

    private void focus(af component) {
        if (focus != null) {
            focus.l(false);
        }
        focus = component;
        component.l(true);
    }

    private int titleHeight() {
        return title != null && titled ? af.font().getHeight() + 6 : 0;
    }

    private int softKeyHeight() {
        return commands.isEmpty() ? 0 : af.font().getHeight() + 6;
    }

    int viewHeight() {
        return height - titleHeight() - softKeyHeight();
    }

    /** Lays the components out one under another; returns their total height. */
    int layout() {
        int y = 0;
        for (int n = 0; n < components.size(); n++) {
            af c = component(n);
            c.top = y;
            c.width = c.preferredWidth >= 0 ? c.preferredWidth : width;
            c.height = c.preferredHeight >= 0 ? c.preferredHeight : c.contentHeight(c.width);
            y += c.height;
        }
        return y;
    }

    void paint(Graphics graphics) {
        layout();
        int titleHeight = titleHeight();
        int softKeyHeight = softKeyHeight();
        graphics.setClip(left, top, width, height);
        style.paint(graphics, left, top, width, height);
        graphics.clipRect(left, top + titleHeight, width, viewHeight());
        for (int n = 0; n < components.size(); n++) {
            af c = component(n);
            c.paint(graphics, left, top + titleHeight - scroll + c.top, c.width, c.height);
        }
        graphics.setClip(left, top, width, height);
        graphics.setColor(style.foreground);
        graphics.fillRect(left, top, width, titleHeight);
        graphics.fillRect(left, top + height - softKeyHeight, width, softKeyHeight);
        graphics.setColor(style.background);
        if (titleHeight > 0) {
            graphics.drawString(title, left + width / 2, top + 3, Graphics.TOP | Graphics.HCENTER);
        }
        for (int n = 0; n < commands.size() && n < 2; n++) {
            graphics.drawString(((ao) commands.elementAt(n)).title, n == 0 ? left + 3 : left + width - 3,
                    top + height - softKeyHeight + 3, Graphics.TOP | (n == 0 ? Graphics.LEFT : Graphics.RIGHT));
        }
    }

    void key(int keyCode, int action) {
        if (keyCode == LEFT_SOFT_KEY || keyCode == RIGHT_SOFT_KEY) {
            run(keyCode == LEFT_SOFT_KEY ? 0 : 1);
        } else if (focus != null && action == Canvas.FIRE) {
            focus.fire();
        } else if (focus != null && (action == Canvas.UP || action == Canvas.DOWN)) {
            move(action == Canvas.DOWN ? 1 : -1);
        }
    }

    private void run(int index) {
        if (index < commands.size()) {
            ((ao) commands.elementAt(index)).a(new ag());
        }
    }

    /** Moves within the focused component, else scrolls through a tall one, else moves the focus. */
    private void move(int direction) {
        int total = layout();
        int view = viewHeight();
        if (focus.move(direction)) {
            // the component took it
        } else if (direction > 0 ? focus.top + focus.height > scroll + view : focus.top < scroll) {
            scroll += direction * af.font().getHeight();
        } else {
            int n = components.indexOf(focus) + direction;
            while (n >= 0 && n < components.size() && !component(n).focusable) {
                n += direction;
            }
            if (n >= 0 && n < components.size()) {
                focus(component(n));
            }
        }
        int shown = focus.viewHeight();
        if (shown <= view) {
            scroll = Math.max(Math.min(scroll, focus.viewTop()), focus.viewTop() + shown - view);
        }
        scroll = Math.max(0, Math.min(scroll, total - view));
    }

    void press(int px, int py) {
        if (py >= top + height - softKeyHeight()) {
            run(px < left + width / 2 ? 0 : 1);
            return;
        }
        if (py < top + titleHeight()) {
            return;
        }
        int contentTop = py - top - titleHeight() + scroll;
        layout();
        for (int n = 0; n < components.size(); n++) {
            af c = component(n);
            if (c.focusable && contentTop >= c.top && contentTop < c.top + c.height && px - left < c.width) {
                focus(c);
                c.press(px - left, contentTop - c.top);
                return;
            }
        }
    }
}
