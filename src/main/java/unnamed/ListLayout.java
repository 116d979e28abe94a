/*
 * Five count, index and presence queries over a list's layout, implemented by ListLayoutInfo from
 * a ListState.
 */
package unnamed;

public interface ListLayout {

	int itemCount();

	int columnCount();

	int lastIndex();

	int maxSpan();

	boolean hasItems();
}
