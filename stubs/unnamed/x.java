/*
 * Stand-in for the UI toolkit's display binding: one full-screen Canvas that draws the current
 * form, a form fading out over it and a dialog over both, and hands them the key and pointer
 * events.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class x extends Canvas implements Runnable {

    static x canvas;
    static Display display;
    static bh current;
    static bk dialog;
    static bh fading;
    private static Image fadingImage;
    static long fadeStart;
    static int fadeLength;

    private x() {
        setFullScreenMode(true);
    }

    /** Binds the toolkit to the MIDlet's display. */
    public static void a(MIDlet midlet) {
        display = Display.getDisplay(midlet);
        if (canvas == null) {
            canvas = new x();
        }
    }

    static void show() {
        if (display.getCurrent() != canvas) {
            display.setCurrent(canvas);
        }
        canvas.repaint();
    }

    static void fade(bh form, int length) {
        fading = form;
        fadingImage = Image.createImage(canvas.getWidth(), canvas.getHeight());
        form.paint(fadingImage.getGraphics());
        fadeLength = length;
        fadeStart = System.currentTimeMillis();
        new Thread(canvas).start();
    }

    /** Repaints while a fade runs. */
    public void run() {
        while (System.currentTimeMillis() - fadeStart < fadeLength) {
            repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
        repaint();
    }

    protected void paint(Graphics graphics) {
        if (current != null) {
            current.paint(graphics);
        }
        long elapsed = System.currentTimeMillis() - fadeStart;
        if (fading != null && elapsed < fadeLength) {
            graphics.setClip(0, 0, getWidth(), getHeight());
            Style.blend(graphics, fadingImage, (int) (255 * (fadeLength - elapsed) / fadeLength), -1, 0, 0);
        }
        if (dialog != null) {
            dialog.paint(graphics);
        }
    }

    /** The form that takes the keys: the dialog while one is up. */
    private static bh target() {
        return dialog != null ? dialog : current;
    }

    protected void keyPressed(int keyCode) {
        bh form = target();
        if (form != null) {
            form.key(keyCode, getGameAction(keyCode));
        }
        repaint();
    }

    protected void pointerPressed(int px, int py) {
        bh form = target();
        if (form != null) {
            form.press(px, py);
        }
        repaint();
    }
}
