package unnamed;

/**
 * The code's rectangle of float edges, as the library's geometry Rect holds them; equal rectangles have equal
 * edges. copy takes Kotlin's default mask: bit 1 keeps left, 2 top, 4 right, 8 bottom.
 */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Rect2 copy(Rect2 rect, float left, float top, float right, float bottom, int mask) {
        return new Rect2((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top,
                (mask & 4) != 0 ? rect.right : right, (mask & 8) != 0 ? rect.bottom : bottom);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Rect2 && toLibrary().equals(((Rect2) obj).toLibrary());
    }

    @Override
    public int hashCode() {
        return toLibrary().hashCode();
    }

    @Override
    public String toString() {
        return toLibrary().toString();
    }

    /** The library's Rect with these edges. */
    public androidx.compose.ui.geometry.Rect toLibrary() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }
}
