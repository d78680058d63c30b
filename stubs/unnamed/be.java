/*
 * Stand-in for the UI toolkit's resource bundle. It reads a text resource of lines
 * "theme.key=value" and hands each theme's properties on.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

public class be {

    private final Vector names = new Vector();
    private final Hashtable themes = new Hashtable();

    public static be a(String resource) throws IOException {
        InputStream in = be.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException("missing resource " + resource);
        }
        be bundle = new be();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                line = line.trim();
                if (line.length() == 0) {
                    continue;
                }
                int dot = line.indexOf('.');
                int equals = line.indexOf('=');
                if (dot <= 0 || equals < dot) {
                    throw new IOException("not a theme.key=value line: " + line);
                }
                String name = line.substring(0, dot);
                if (!bundle.themes.containsKey(name)) {
                    bundle.names.addElement(name);
                    bundle.themes.put(name, new Hashtable());
                }
                bundle.a_4(name).put(line.substring(dot + 1, equals), line.substring(equals + 1));
            }
        } finally {
            reader.close();
        }
        return bundle;
    }

    /** The theme names, in the order the resource gives them. */
    public String[] a_2() {
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    public Hashtable a_4(String name) {
        return (Hashtable) themes.get(name);
    }
}
