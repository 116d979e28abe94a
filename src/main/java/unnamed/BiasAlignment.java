/*
 * Places a box inside a larger one by two biases: an offset of (bias + 1) times half the free
 * space, so -1 sits at the start, 0 in the centre and 1 at the end. The horizontal bias is negated
 * for layouts other than Ltr. Sizes and the result pack two 32-bit ints into a long, width or x in
 * the high half.
 */
package unnamed;

public final class BiasAlignment implements Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long start, long end, y51 layoutDir) {
        // start and end each hold a width in the high 32 bits and a height in the low 32;
        // middleWidth and startHeight are the heights of start and end.
        int startWidth = (int) (start >> 32);
        int endWidth = (int) (end >> 32);
        int middleWidth = (int) (start & 4294967295L);
        int startHeight = (int) (end & 4294967295L);
        float diffWidth = endWidth - startWidth;
        float diffHeight = startHeight - middleWidth;
        float startX = diffWidth / 2.0f;
        float startY = diffHeight / 2.0f;
        y51 ltr = y51.Ltr;
        // In right-to-left layouts the horizontal bias is mirrored.
        float bias = this.horizontalBias;
        if (layoutDir != ltr) {
            bias *= -1.0f;
        }
        // Example: start 100 by 50, end 300 by 150, biases 1 and 0, Ltr: x = 2 * 100 = 200, y = 1
        // * 50 = 50; under another direction x becomes 0.
        float finalX = (bias + 1.0f) * startX;
        float finalY = (1.0f + this.verticalBias) * startY;
        int roundedX = Math.round(finalX);
        // Masking y to its low 32 bits stops a negative y from filling the high half that holds x.
        return (Math.round(finalY) & 4294967295L) | (((long) roundedX) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return ((Float.compare(this.horizontalBias, biasAlignment.horizontalBias)) == 0) && ((Float.compare(this.verticalBias, biasAlignment.verticalBias)) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + ((Float.hashCode(this.horizontalBias)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return ComposeUtils2.appendAndClose(sb, this.verticalBias, ')');
    }
}
