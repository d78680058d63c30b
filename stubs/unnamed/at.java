/* Stand-in for the UI toolkit's listener interface. */
package unnamed;

public interface at {

    void a(ag event);
}
