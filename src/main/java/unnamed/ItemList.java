/*
 * List type that also takes on the x31 contract, with no members of its own.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List, x31 {
}
