/*
 * Keeps values under string keys in two maps. The initial map is copied from a constructor map
 * whose values are lists, and lookup consumes those lists from the front. The dynamic map is
 * created on the first valid resolve and maps each key to a list of ActionFunction providers.
 * snapshot merges both maps into a new HashMap, calling every dynamic provider and checking each
 * non-null value with filter through contains. resolve returns a KeyRegistration handle for the
 * provider it adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry implements ServiceRegistry2 {

    /**
     * Called by contains and must return a Boolean; snapshot rejects any provider value for which
     * it returns false.
     */
    public final ResultTransformer filter;

    /**
     * Copied from the constructor map, or null when that map is null or empty. Its values are read
     * as lists whose front is consumed by lookup.
     */
    public final HashSlotMap initial;

    /**
     * Null until the first valid resolve; maps each key to the list of providers registered under
     * it.
     */
    public HashSlotMap dynamic;

    public KeyedRegistry(Map map, ResultTransformer resultTransformer) {
        this.filter = resultTransformer;
        HashSlotMap initialEntries;
        if (map != null && !map.isEmpty()) {
            initialEntries = new HashSlotMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                initialEntries.put(entry.getKey(), entry.getValue());
            }
        } else {
            initialEntries = null;
        }
        this.initial = initialEntries;
    }

    @Override // unnamed.ServiceRegistry2
    public final RegistrationHandle resolve(String key, ActionFunction actionFunction) {
        // Keys that are empty or all blank characters are rejected by logging and returning null
        // before dynamic is touched. A key such as ' a' passes and is stored untrimmed.
        int length = key.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                Log2.error("Registered key is empty or blank");
                return null;
            }
            if (!ObjectsUtil.isBlankChar(key.charAt(i))) {
                break;
            }
            i++;
        }
        HashSlotMap hashSlotMap = this.dynamic;
        if (hashSlotMap == null) {
            long[] emptyGroup = EmptyHashes.EMPTY_GROUP;
            hashSlotMap = new HashSlotMap();
            this.dynamic = hashSlotMap;
        }
        // Registering the same key again appends to its list, so that key then yields several
        // values in snapshot.
        Object obj = hashSlotMap.get(key);
        if (obj == null) {
            obj = new ArrayList();
            hashSlotMap.put(key, obj);
        }
        ((List) obj).add(actionFunction);
        return new KeyRegistration(hashSlotMap, key, actionFunction);
    }

    @Override
    public final boolean contains(Object obj) {
        return ((Boolean) this.filter.transform(obj)).booleanValue();
    }

    @Override
    public final Map snapshot() {
        HashSlotMap hashSlotMap = this.initial;
        if (hashSlotMap == null && this.dynamic == null) {
            return EmptyMap.INSTANCE;
        }
        int initialSize = hashSlotMap != null ? hashSlotMap.size : 0;
        HashSlotMap dynamicMap = this.dynamic;
        int dynamicSize = dynamicMap != null ? dynamicMap.size : 0;
        Map map = new HashMap(initialSize + dynamicSize);
        if (hashSlotMap != null) {
            Object[] objArr = hashSlotMap.keys;
            Object[] objArr2 = hashSlotMap.values;
            long[] jArr = hashSlotMap.hashes;
            // Each long in hashes holds eight one-byte slot markers, and a byte below 128 marks a
            // slot holding an entry. length is the index of the last word scanned, two below the
            // array length.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    // Skips a word whose eight bytes all have the high bit set and the lowest bit
                    // clear, since none of those bytes can pass the entry test below.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Reads 8 bytes from every word except the one at index length, where the
                        // formula gives 7. For example, with hashes.length 4, words 0 and 1 give 8
                        // and word 2 gives 7.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((j & 255) < 128) {
                                // Byte i3 of word i maps to entry index i * 8 + i3 in keys and
                                // values.
                                int i4 = (i << 3) + i3;
                                Object obj = objArr[i4];
                                // Initial entries go in first, so a dynamic key with the same name
                                // replaces them in the result.
                                map.put((String) obj, (List) objArr2[i4]);
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        HashSlotMap registered = this.dynamic;
        if (registered != null) {
            Object[] objArr3 = registered.keys;
            Object[] objArr4 = registered.values;
            long[] jArr2 = registered.hashes;
            int length2 = jArr2.length - 2;
            if (length2 >= 0) {
                int i5 = 0;
                while (true) {
                    long j2 = jArr2[i5];
                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i6 = 8 - ((~(i5 - length2)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if ((j2 & 255) < 128) {
                                int i8 = (i5 << 3) + i7;
                                Object obj2 = objArr3[i8];
                                List list2 = (List) objArr4[i8];
                                String str = (String) obj2;
                                // A lone provider that returns null leaves the key out. With
                                // several providers, nulls stay in the list: providers giving null
                                // and 'x' produce [null, 'x'].
                                if (list2.size() == 1) {
                                    Object value = ((ActionFunction) list2.get(0)).invoke();
                                    if (value != null) {
                                        // A value the filter rejects aborts the whole snapshot
                                        // with IllegalStateException.
                                        if (!contains(value)) {
                                            String message = ErrorMessages.wrongTypeMessage(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        map.put(str, CollectionHelpers.listOf(value));
                                    }
                                } else {
                                    int size = list2.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i9 = 0; i9 < size; i9++) {
                                        Object value2 = ((ActionFunction) list2.get(i9)).invoke();
                                        if (value2 != null && !contains(value2)) {
                                            String message2 = ErrorMessages.wrongTypeMessage(value2);
                                            throw new IllegalStateException(message2.toString());
                                        }
                                        arrayList.add(value2);
                                    }
                                    map.put(str, arrayList);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 == length2) {
                        break;
                    }
                    i5++;
                }
            }
        }
        return map;
    }

    @Override
    public final Object lookup(String str) {
        // Reads only initial, so dynamic providers never answer lookup; a missing or empty list
        // gives null.
        HashSlotMap hashSlotMap = this.initial;
        List list;
        if (hashSlotMap != null) {
            list = (List) hashSlotMap.getValue(str);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            // Keep the remaining values so later lookups of the same key get the next one
            if (list.size() > 1 && hashSlotMap != null) {
                // The tail view is stored in place of the list, so [a, b, c] returns a, then b,
                // then c. Once one value remains, it is returned every time without removal.
                List listSubList = list.subList(1, list.size());
                int iIndexOf = hashSlotMap.indexOf(str);
                if (iIndexOf < 0) {
                    iIndexOf = ~iIndexOf;
                }
                Object[] objArr = hashSlotMap.values;
                Object previous = objArr[iIndexOf];
                hashSlotMap.keys[iIndexOf] = str;
                objArr[iIndexOf] = listSubList;
                List previousList = (List) previous;
            }
            return list.get(0);
        }
        return null;
    }
}
