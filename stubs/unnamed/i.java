/* Stand-in for the UI toolkit's border: a rounded rectangle, filled or outlined. */
package unnamed;

public class i {

    final int arcWidth;
    final int arcHeight;
    final int colour;
    final boolean filled;

    private i(int arcWidth, int arcHeight, int colour, boolean filled) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.colour = colour;
        this.filled = filled;
    }

    public static i a(int arcWidth, int arcHeight, int colour, boolean filled) {
        return new i(arcWidth, arcHeight, colour, filled);
    }
}
