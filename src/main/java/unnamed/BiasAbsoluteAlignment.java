/*
 * Computes where a box of a given size sits inside a larger space, returned as a packed x/y
 * offset. The x offset follows horizontalBias: it is 0 at -1, centred at 0, and the full leftover
 * width at 1. The y offset is always 0. equals, hashCode and toString treat the vertical bias as a
 * fixed -1.0.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements LongEvaluator {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
    @Override
    public final long evaluate(long size, long space, y51 layoutDirection) {
        // Leftover space per axis. Example: a space width of 100 and a size width of 40 leave 60,
        // so bias 0 gives round(1 × 30) = 30, bias -1 gives 0 and bias 1 gives 60.
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        int x = Math.round((1.0F + this.horizontalBias) * ((int) (remaining >> 32) / 2.0F));
        // Multiplying by 0.0F makes the y offset 0 for any height, which matches the fixed
        // vertical bias of -1. x goes back into the high 32 bits.
        return Math.round((int) (remaining & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) x << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment)obj;
                // Because Float.compare is used, two NaN biases count as equal while 0.0 and -0.0
                // do not; Float.hashCode in hashCode agrees with this.
                if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(-1.0F);
    }

    @Override
    public final String toString() {
        float bias = this.horizontalBias;
        return "BiasAbsoluteAlignment(horizontalBias=" + bias + ", verticalBias=-1.0)";
    }
}
