/* Stand-in for the UI toolkit's event: handed to listeners and commands. */
package unnamed;

public class ag {
}
