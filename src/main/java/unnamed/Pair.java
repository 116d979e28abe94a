/*
 * Immutable, serializable two-value tuple with getter-style accessors and component1/component2
 * for destructuring. Equality and hashing go through both slots, and either slot may hold null.
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Both slots must match under ComposeOps.areEqual, first and then second.
        if (!ComposeOps.areEqual(this.first, pair.first)) {
            return false;
        }
        return ComposeOps.areEqual(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null slot hashes as 0. For example, a first value hashing to 1 and a second hashing to
        // 2 gives 1*31+2 = 33.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as "(first, second)", using string concatenation of each slot.
        return "(" + this.first + ", " + this.second + ')';
    }
}
