package unnamed;

import java.util.Iterator;

public final class ValueSetView extends SizedCollection {

    public final PersistentMap map;

    /**
     * Returns the size of this collection.
     *
     * @return the size of this collection
     */
    @Override
    public final int getSize() {
        return this.map.size;
    }

    /**
     * Returns `true` if the map holds the value [element].
     *
     * @param element the value to look for.
     * @return `true` if some entry of the map has [element] as its value.
     */
    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    /**
     * Creates an [Iterator] over the values of the persistent map.
     */
    @Override
    public final Iterator iterator() {
        // Each call builds a fresh path of 8 per-level trie iterators, so separate iterators never
        // share position state.
        TrieNode root = this.map.root;

        TrieNodeIterator[] path = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new TrieNodeValuesIterator(2);
        }

        return new PersistentValuesIterator(root, path);
    }

    public ValueSetView(PersistentMap map) {
       this.map = map;
    }

}
