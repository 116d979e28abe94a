/*
 * Set view over a PersistentMap that shows either its entries (kind 0) or its keys (any other
 * kind). Size, membership and iteration each switch on kind and read the wrapped map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * {@link PersistentMap}的集合视图.
 */
public final class MapView2 extends AbstractSetBase implements MappedMarker {
    /** 0:entries, 其他:keys. */
    public final int kind;

    /** 所属映射. */
    public final PersistentMap map;

    public MapView2(PersistentMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both kinds report the map's count, since each key has exactly one entry.
        int kind = this.kind;
        PersistentMap map = this.map;
        switch (kind) {
            case 0:
                return map.count;
            default:
                return map.count;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        PersistentMap map = this.map;
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
                    // A null lookup is ambiguous, so a null value matches only when containsKey
                    // confirms the key is present. For example, the entry (k, null) is found for a
                    // map holding k mapped to null, but not for a map without k.
                    Object obj = map.get(entry.getKey());
                    if (obj != null) {
                        return obj.equals(entry.getValue());
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                TrieNode node = this.map.root;
                // Eight step objects form the path the trie iterator walks; each is created with 0
                // for the entries view or 1 for the keys view.
                TrieStep[] path = new TrieStep[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new TrieStepImpl(0);
                }
                return new TrieMapIterator(node, path);
            }
            default: {
                TrieNode node = this.map.root;
                TrieStep[] path = new TrieStep[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new TrieStepImpl(1);
                }
                return new TrieMapIterator(node, path);
            }
        }
    }
}
