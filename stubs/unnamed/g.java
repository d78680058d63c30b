/* Stand-in for the UI toolkit's button: a focusable label that calls its listeners when pressed. */
package unnamed;

public class g extends bf {

    public g(String text) {
        super(text);
        h(true);
        n(CENTER);
        a_11().a(i.a(12, 12, a_11().foreground, false));
    }

    public void a(at listener) {
        listeners.addElement(listener);
    }
}
