/*
 * Read-only map entry that also carries prev and next links for a doubly linked chain. equals
 * compares keys with equals but values by identity, so two entries match only when they share the
 * same RangeUpdater2 instance. hashCode XORs the two hashes, which keeps it consistent with that
 * equality.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public LinkedEntry next;
    public LinkedEntry prev;
    public final RangeUpdater2 value;

    public LinkedEntry(EntryKey key, RangeUpdater2 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry other = (LinkedEntry) obj;
            return this.key.equals(other.key) && this.value == other.value;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        return this.value.hashCode() ^ hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        // The value field is final, so changes through the Map.Entry interface are refused.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
