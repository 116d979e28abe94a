/*
 * Computes a vertical position for content of size i inside an extent taken from the low 32 bits
 * of j, keeping margin on both sides when the content fits.
 */
package unnamed;
import androidx.compose.ui.Alignment;

public final class VerticalArrangement implements fj1 {
    public final Alignment.Vertical alignment;
    public final int margin;

    public VerticalArrangement(Alignment.Vertical alignment, int i) {
        this.alignment = alignment;
        this.margin = i;
    }

    @Override // unnamed.fj1
    public int a(c21 anchorBounds, long j, int i) {
        int i2 = (int) (j & 4294967295L);
        // Content that leaves no room for both margins is centered. With extent 100, margin 10 and
        // size 85, 85 is at least 80, giving round(7.5) = 8; content larger than the extent gets a
        // negative position.
        if (i >= i2 - (this.margin * 2)) {
            return Math.round(((i2 - i) / 2.0f) * 1.0f);
        }
        // This line is reached only when i is below the extent minus two margins, so the two
        // bounds handed to dv1.t are strictly in order.
        return dv1.t(this.alignment.align(i, i2), this.margin, (i2 - i) - this.margin);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerticalArrangement) && this.alignment.equals(((VerticalArrangement) obj).alignment) && this.margin == ((VerticalArrangement) obj).margin;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.margin) + (this.alignment.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return MiscUtil.appendIntAndChar(sb, this.margin, ')');
    }
}
