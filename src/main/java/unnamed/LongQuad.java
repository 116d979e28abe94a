/*
 * Immutable holder of four longs with value-based equality and hashing.
 */
package unnamed;

public final class LongQuad {

    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object object) {
        // The fields are compared in order through PackedValues.sameValue, returning false at the
        // first mismatch. Any object that is not a LongQuad, null included, is unequal.
        if (this == object) {
            return true;
        }
        if (object instanceof LongQuad) {
            LongQuad other = (LongQuad) object;

            if (!PackedValues.sameValue(this.first, other.first)) {
                return false;
            }
            if (!PackedValues.sameValue(this.second, other.second)) {
                return false;
            }
            if (!PackedValues.sameValue(this.third, other.third)) {
                return false;
            }
            if (!PackedValues.sameValue(this.fourth, other.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = PackedValues.seed;
        // Hash is built in the 31-multiplier style. It starts from first's hash times 31, then
        // mixLongHash folds in second and third with multiplier 31, and fourth's hash is added
        // last with no multiply after it.
        int hashCode = Long.hashCode(this.first) * 31;
        hashCode = TimeUtils.mixLongHash(this.second, hashCode, 31);
        hashCode = TimeUtils.mixLongHash(this.third, hashCode, 31);

        return Long.hashCode(this.fourth) + hashCode;
    }
}
