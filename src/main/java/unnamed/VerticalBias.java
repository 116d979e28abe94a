/*
 * Vertical alignment that places content by a bias, where -1 puts it at the top, 0 centres it and
 * 1 puts it at the bottom; equality and hashing use the bias alone.
 */
package unnamed;

public final class VerticalBias implements androidx.compose.ui.Alignment.Vertical {

    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space) {
        // Offset is (1 + bias) times half the free space, rounded. For size 20 in space 100, bias
        // -1, 0 and 1 give 0, 40 and 80.
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ComposeUtils2.appendFloatAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
