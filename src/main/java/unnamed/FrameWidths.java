package unnamed;

import java.util.Objects;

/** The frame's width on each side (JSON "frameWidths"); a side that is null takes the frame style's own width. */
public final class FrameWidths {
    public final Float left;
    public final Float top;
    public final Float right;
    public final Float bottom;

    public FrameWidths(Float left, Float top, Float right, Float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FrameWidths)) {
            return false;
        }
        FrameWidths o = (FrameWidths) other;
        return Objects.equals(left, o.left) && Objects.equals(top, o.top) && Objects.equals(right, o.right)
                && Objects.equals(bottom, o.bottom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "FrameWidths(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    /** The data class's copy: each bit of keep (1 left, 2 top, 4 right, 8 bottom) keeps that width of widths. */
    public static FrameWidths copy(FrameWidths widths, Float left, Float top, Float right, Float bottom, int keep) {
        return new FrameWidths((keep & 1) != 0 ? widths.left : left, (keep & 2) != 0 ? widths.top : top,
                (keep & 4) != 0 ? widths.right : right, (keep & 8) != 0 ? widths.bottom : bottom);
    }
}
