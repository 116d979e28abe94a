/*
 * Extends CloseableHolder with one LinkedHashMap, which its default constructor keeps in insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap extends CloseableHolder {
	public final LinkedHashMap map = new LinkedHashMap<>();
}
