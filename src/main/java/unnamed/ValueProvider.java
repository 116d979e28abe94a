/*
 * Supplies a value on demand, chosen by kind. Kind 0 builds a ColorUtils from the start and end of
 * a PairHolder's colors, packed by Closeables.packRadii with the emphasized easing evaluated at 0.
 * Any other kind indexes a ListHolder's IndexedEntry items into a MultiValueMap.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueProvider implements ActionFunction {
    public final int kind;
    public final Object source;

    public ValueProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        if (i == 0) {
            ColorRange range = ((PairHolder) obj).colors;
            long packed = Closeables.packRadii(range.start, range.end, Easings.EMPHASIZED_EASING.evaluate(0.0f));
            return new ColorUtils(packed);
        }
        ArrayList items = ((ListHolder) obj).items;
        int size = items.size();
        HashSlotMap map = new HashSlotMap(size);
        int count = items.size();
        // Group entries by index (and tag, when present); repeated keys collect into a ValueList
        for (int index = 0; index < count; index++) {
            IndexedEntry indexedEntry = (IndexedEntry) items.get(index);
            Object value = indexedEntry;
            Object tag = indexedEntry.tag;
            int entryIndex = indexedEntry.index;
            Object key;
            if (tag != null) {
                // A tag makes the key a TagKey, so entries sharing an index but carrying different
                // tags, or one tagged and one not, stay under separate keys.
                key = new TagKey(entryIndex, indexedEntry.tag);
            } else {
                key = entryIndex;
            }
            // A negative slot means the key is absent, and its complement is where the new key and
            // value are written.
            int slot = map.indexOf(key);
            boolean absent = slot < 0;
            Object existing;
            if (absent) {
                existing = null;
            } else {
                existing = map.values[slot];
            }
            // A second entry for a key turns the stored value into a ValueList of both in order,
            // and later entries append. For example, A, B and C at index 2 give A, then [A, B],
            // then [A, B, C].
            if (existing != null) {
                if (existing instanceof ValueList) {
                    ValueList valueList = (ValueList) existing;
                    valueList.add(value);
                    value = valueList;
                } else {
                    Object[] empty = ArrayConstants.EMPTY;
                    ValueList valueList2 = new ValueList(2);
                    valueList2.add(existing);
                    valueList2.add(value);
                    value = valueList2;
                }
            }
            if (absent) {
                int insertAt = ~slot;
                map.keys[insertAt] = key;
                map.values[insertAt] = value;
            } else {
                map.values[slot] = value;
            }
        }
        return new MultiValueMap(map);
    }
}
