/*
 * Wraps a ListItem so that its removal can be passed around and printed.
 */
package unnamed;

public final class Removed {
    public final ListItem item;

    public Removed(ListItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
