/*
 * Immutable group of six long values compared as colours. equals checks each pair with
 * Color2.equalsColor, from first to sixth, and stops at the first mismatch.
 */
package unnamed;

public final class SixPartValue {
    public final long first;
    /**
     * The fields are declared out of order, but the constructor, equals and hashCode all use
     * first-to-sixth order.
     */
    public final long fifth;
    public final long fourth;
    public final long second;
    public final long sixth;
    public final long third;

    public SixPartValue(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof SixPartValue)) {
            return false;
        }

        SixPartValue other2 = (SixPartValue) other;

        if (!Color2.equalsColor(this.first, other2.first)) {
            return false;
        }
        if (!Color2.equalsColor(this.second, other2.second)) {
            return false;
        }
        if (!Color2.equalsColor(this.third, other2.third)) {
            return false;
        }
        if (!Color2.equalsColor(this.fourth, other2.fourth)) {
            return false;
        }
        if (!Color2.equalsColor(this.fifth, other2.fifth)) {
            return false;
        }
        if (!Color2.equalsColor(this.sixth, other2.sixth)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color2.hashSeed;

        // The hash folds the six values in order with multiplier 31: first's hash times 31, then
        // hashLong for second through fifth, and sixth's hash added last.
        int h = Long.hashCode(this.first) * 31;

        h = TimeUtils.hashLong(this.second, h, 31);
        h = TimeUtils.hashLong(this.third, h, 31);
        h = TimeUtils.hashLong(this.fourth, h, 31);
        h = TimeUtils.hashLong(this.fifth, h, 31);
        return Long.hashCode(this.sixth) + h;
    }
}
