/*
 * Treats an ObjectMap as a multimap in which a key holds either one value or a ValueList of
 * values. MultiValueMap wraps such a map and takes its equality, hash and text from it. pop
 * removes the most recent value stored under the null key, and flattenValues gathers every stored
 * value into one list.
 */
package unnamed;

public final class MultiValueMap {
    public final ObjectMap map;

    public MultiValueMap(ObjectMap map) {
        this.map = map;
    }

    /**
     * Works only on the null key. A plain value is removed and returned; a list gives up its last
     * element. An emptied list drops the key, and a list left with one element is replaced by that
     * element. So three values pop as the third, then the second, leaving the first stored alone.
     */
    public static final Object pop(ObjectMap objectMap) {
        Object value = objectMap.get(null);
        if (value == null) {
            return null;
        }
        if (!(value instanceof ValueList)) {
            objectMap.remove(null);
            return value;
        }
        ValueList valueList = (ValueList) value;
        if (valueList.isEmpty()) {
            // An empty list under the key logs a warning and returns null without changing the
            // map.
            Log2.warn("List is empty.");
            return null;
        }
        int count = valueList.size;
        Object last = valueList.get(count - 1);
        valueList.removeAt(count - 1);
        last.getClass();
        if (valueList.isEmpty()) {
            objectMap.remove(null);
        }
        if (valueList.size == 1) {
            objectMap.put(null, valueList.firstElement());
        }
        return last;
    }

    public static final ValueList flattenValues(ObjectMap objectMap) {
        if (objectMap.isEmpty()) {
            ValueList emptyList = Empties.EMPTY_LIST;
            emptyList.getClass();
            return emptyList;
        }
        ValueList result = new ValueList();
        Object[] values = objectMap.values;
        long[] control = objectMap.control;
        // Scans the control words as groups of eight one-byte slots; a byte below 128 marks an
        // occupied slot whose value sits at group index times 8 plus the slot.
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = control[i];
                // Groups without any occupied slot are skipped.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group before the last reads 8 slots and the last reads 7, because the
                    // shifted sign bit is 1 only when i equals lastIndex: with lastIndex 2, i of 0
                    // or 1 gives 8 and i of 2 gives 7.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            Object value = values[(i << 3) + slot];
                            if (value instanceof ValueList) {
                                ValueList valueList = (ValueList) value;
                                if (!valueList.isEmpty()) {
                                    int required = result.size + valueList.size;
                                    Object[] elements = result.elements;
                                    if (elements.length < required) {
                                        result.grow(required, elements);
                                    }
                                    // A non-empty list is appended in one copy, in its own order,
                                    // after result is grown to fit; plain values are added one at
                                    // a time.
                                    ArrayUtils.moveObjects(valueList.elements, result.elements, result.size, 0, valueList.size);
                                    result.size += valueList.size;
                                }
                            } else {
                                value.getClass();
                                result.add(value);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
