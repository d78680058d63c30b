/* Stand-in for the UI toolkit's theme: the colours that new styles start with. */
package unnamed;

import java.util.Hashtable;

public class ac {

    private static final ac THEME = new ac();

    private Hashtable properties = new Hashtable();

    public static ac a() {
        return THEME;
    }

    public void a(Hashtable properties) {
        this.properties = properties;
    }

    /** A colour property written as hex RRGGBB, or the fallback when the theme has none. */
    int colour(String key, int fallback) {
        Object value = properties.get(key);
        return value == null ? fallback : Integer.parseInt((String) value, 16);
    }
}
