/* Stand-in for the UI toolkit's transition: a fade of the outgoing form. */
package unnamed;

public class bc {

    final int length;

    private bc(int length) {
        this.length = length;
    }

    public static bc a(int ms) {
        return new bc(ms);
    }
}
