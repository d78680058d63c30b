/* Stand-in for the UI toolkit's list cell renderer interface. */
package unnamed;

public interface bq {

    /** The component that paints one row. */
    af a(bb list, Object value, int index, boolean isSelected);

    /** The component painted over the selected row. */
    af b();
}
