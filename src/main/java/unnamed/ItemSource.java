/*
 * Indexed item source: a count, per-index items and binding, reverse lookup, and an optional item
 * type.
 */
package unnamed;

public interface ItemSource {
    int getCount();

    /**
     * Implementations that do not override this report null for every index.
     */
    default Object getItemType(int index) {
        return null;
    }

    void bindItem(int index, Object item, Composer composer, int flags);

    Object getItem(int index);

    int indexOfItem(Object item);
}
