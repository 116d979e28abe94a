package unnamed;

import java.io.Serializable;

/**
 * Immutable three-value holder (Kotlin's Triple, read by its fields); equality and hash cover all three slots, and
 * null is allowed in any of them.
 */
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        return ComposeOps.areEqual(this.first, triple.first) && ComposeOps.areEqual(this.second, triple.second)
                && ComposeOps.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        int hash = this.first == null ? 0 : this.first.hashCode();
        hash = hash * 31 + (this.second == null ? 0 : this.second.hashCode());
        return hash * 31 + (this.third == null ? 0 : this.third.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
