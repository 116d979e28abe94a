/*
 * Marks an array composition: a final ValueComposition built from an index map and an entry array,
 * with nothing added.
 */
package unnamed;

public final class ArrayComposition extends ValueComposition {
    public ArrayComposition(ValueIndexMap map, ValueEntry[] args) {
        super(map, args);
    }
}
