/*
 * Contract for a mutable object collection with size queries and an ArrayList snapshot.
 */
package unnamed;

import java.util.ArrayList;

public interface ObjectList {
    boolean isEmpty();

    ArrayList snapshot();

    void add(Object obj);

    void clear();

    boolean remove(Object obj);

    int size();
}
