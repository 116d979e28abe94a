/*
 * Holds a mutable int count with equality and hashing on that count, and prints it as
 * DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Changing count while the object sits in a hash-based collection changes its hash.
     */
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeltaCounter) {
            return this.count == ((DeltaCounter) obj).count;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return StringFormatter.appendIntAndChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
