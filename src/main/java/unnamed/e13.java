/*
 * Holds three objects as an immutable triple with value equality. equals and hashCode both cover
 * all three fields and treat null as an ordinary value. a and b return the first two fields; the
 * third is read only through the field itself.
 */
package unnamed;

import java.io.Serializable;

/** A grouping of three related objects. */
public final class e13 implements Serializable {

    public final Object d;
    public final Object e;
    public final Object f;

    public final Object a() {
        return this.d;
    }

    public final Object b() {
        return this.e;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other instanceof e13) {
            e13 that = (e13) other;
            // All three fields must match, compared in order d, e, f.
            if(ObjectsUtil.areEqual(this.d, that.d) && ObjectsUtil.areEqual(this.e, that.e) && ObjectsUtil.areEqual(this.f, that.f)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.d;
        int firstHash;
        // A null field adds 0 to the hash, the same as any object whose hashCode is 0.
        if(first == null) {
            firstHash = 0;
        } else {
            firstHash = first.hashCode();
        }

        Object second = this.e;
        int secondHash;
        if(second == null) {
            secondHash = 0;
        } else {
            secondHash = second.hashCode();
        }

        Object third = this.f;
        int thirdHash;
        if(third == null) {
            thirdHash = 0;
        } else {
            thirdHash = third.hashCode();
        }

        // For field hashes 1, 2 and 3 this gives (1*31+2)*31+3 = 1026.
        return (firstHash * 31 + secondHash) * 31 + thirdHash;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null", for example "(a, null, 3)".
        return "(" + this.d + ", " + this.e + ", " + this.f + ")";
    }

    public e13(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
