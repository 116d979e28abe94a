/*
 * Positions a box vertically against anchor bounds: anchorBounds.b, plus anchorAlignment's a over
 * anchorBounds.b(), minus menuAlignment's a over size i, plus offset. Equality and hashing both
 * draw on all three fields.
 */
package unnamed;
import androidx.compose.ui.Alignment;

public final class VerticalPopupPosition implements fj1 {
    public final Alignment.Vertical anchorAlignment;
    public final int offset;
    public final Alignment.Vertical menuAlignment;

    public VerticalPopupPosition(Alignment.Vertical menuAlignment, Alignment.Vertical anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    @Override // unnamed.fj1
    public int a(c21 anchorBounds, long j, int i) {
        int align;
        int align2;
        align = this.anchorAlignment.a(0, anchorBounds.b());
        align2 = this.menuAlignment.a(0, i);
        // With anchorBounds.b 200, an anchor term of 40, a menu term of 30 and offset 8, the
        // result is 218.
        return (anchorBounds.b + align) - align2 + this.offset;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerticalPopupPosition) && this.menuAlignment.equals(((VerticalPopupPosition) obj).menuAlignment) && this.anchorAlignment.equals(((VerticalPopupPosition) obj).anchorAlignment) && this.offset == ((VerticalPopupPosition) obj).offset;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds menuAlignment.a, then anchorAlignment.a, then offset into the hash with multiplier
        // 31, covering the same three fields that equals compares.
        return Integer.hashCode(this.offset) + MiscUtil.hashObject(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return MiscUtil.appendIntAndChar(sb, this.offset, ')');
    }
}
