/*
 * Immutable pair of an int index and a value with value-based equality; a() and b() return the
 * index and the value.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final int a() {
        return this.index;
    }

    public final Object b() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // Equal only when both indices match and v21.e holds for the two values.
        return this.index == indexedValue.index && v21.e(this.value, indexedValue.value);
    }

    public final int hashCode() {
        // The hash is 31 * hash(index) + hash(value), with 0 for a null value, so equal pairs hash
        // alike.
        int i = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
