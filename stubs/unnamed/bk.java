/*
 * Stand-in for the UI toolkit's dialog: a form shown over the current one, inset by margins,
 * that takes the keys while it is up and may close by itself after a timeout.
 */
package unnamed;

public class bk extends bh {

    private long timeout;
    private boolean anyKeyCloses;

    public bk(String title) {
        super(title);
        style.a(i.a(10, 10, style.foreground, false));
    }

    /** Closes the dialog by itself after that many ms. */
    public void a(long timeout) {
        this.timeout = timeout;
    }

    /** True lets any key or pointer press close the dialog at once. */
    public void u(boolean anyKeyCloses) {
        this.anyKeyCloses = anyKeyCloses;
    }

    /** Shows the dialog over the current form, inset by those margins, and returns at once. */
    public void a(int top, int bottom, int left, int right, boolean includeTitle) {
        titled = includeTitle;
        place(left, top, x.canvas.getWidth() - left - right, x.canvas.getHeight() - top - bottom);
        x.dialog = this;
        x.show();
        if (timeout > 0) {
            new Thread() {
                public void run() {
                    try {
                        sleep(timeout);
                    } catch (InterruptedException e) {
                    }
                    close();
                }
            }.start();
        }
    }

    void close() {
        if (x.dialog == this) {
            x.dialog = null;
            x.canvas.repaint();
        }
    }

    void key(int keyCode, int action) {
        if (anyKeyCloses) {
            close();
        } else {
            super.key(keyCode, action);
        }
    }

    void press(int px, int py) {
        if (anyKeyCloses) {
            close();
        } else {
            super.press(px, py);
        }
    }

    /** A message dialog with an ok command and, unless cancelText is empty, a cancel command; either closes it. */
    public static void a(String title, String text, String okText, String cancelText) {
        final bk dialog = new bk(title);
        dialog.a_17(new am(text, 2, 20));
        String[] labels = cancelText.length() == 0 ? new String[] {okText} : new String[] {okText, cancelText};
        for (int n = 0; n < labels.length; n++) {
            dialog.f(new ao(labels[n]) {
                public void a(ag event) {
                    dialog.close();
                }
            });
        }
        dialog.a(60, 60, 10, 10, true);
    }
}
