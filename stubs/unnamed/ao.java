/* Stand-in for the UI toolkit's command: a soft-key label with an action. */
package unnamed;

public class ao {

    final String title;

    public ao(String title) {
        this.title = title;
    }

    /** The command's action; the base command does nothing. */
    public void a(ag event) {
    }
}
