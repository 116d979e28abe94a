/*
 * Image key wrapping a Reference. Two keys are equal when ComposeOps.areEqual reports their
 * references equal, and the hash code is the reference's own hash, so equal references produce the
 * same map slot.
 */
package unnamed;

public final class MineReference implements ImageKey {
    public final Reference ref;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineReference)) {
            return false;
        }
        MineReference mineReference = (MineReference) obj;
        if (!ComposeOps.areEqual(this.ref, mineReference.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode();
    }

    @Override
    public final String toString() {
        return "Mine(ref=" + this.ref + ")";
    }

    public MineReference(Reference ref) {
        this.ref = ref;
    }
}
