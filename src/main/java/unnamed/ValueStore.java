/*
 * Pairs an empty insertion-ordered LinkedHashMap with a Holder around either EmptyMap.INSTANCE or
 * a HashIndexMap that is passed in.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ValueStore {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final Holder store;

    public ValueStore() {
        this.store = new Holder(EmptyMap.INSTANCE);
    }

    public ValueStore(HashIndexMap importMap) {
        this.store = new Holder(importMap);
    }
}
