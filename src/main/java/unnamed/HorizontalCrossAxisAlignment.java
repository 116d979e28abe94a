/*
 * Adapts a horizontal Compose alignment to the ComposeHelpers contract: it places a zero-width
 * point within a given width, and instances compare by the alignment they wrap.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class HorizontalCrossAxisAlignment extends ComposeHelpers {
    public final Alignment.Horizontal horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalCrossAxisAlignment)) return false;
        HorizontalCrossAxisAlignment o = (HorizontalCrossAxisAlignment) other;
        if (!ObjectsUtil.equal(this.horizontal, o.horizontal)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public int indexOfChild(int totalSize, LayoutDirection layoutDirection) {
        // Asks align where a size-0 item goes inside totalSize, so a centred alignment over 100
        // gives 50; the layout direction decides which side a start or end bias leans to.
        return this.horizontal.align(0, totalSize, layoutDirection);
    }

    @Override
    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
