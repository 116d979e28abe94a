/*
 * Immutable left, top, right and bottom integer insets that convert to and from
 * android.graphics.Insets. Every factory goes through c(), which returns the shared zero instance
 * e for all-zero sides. max and min combine two insets side by side.
 */
package unnamed;

public final class Insets {
    public static final Insets e = new Insets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side is taken separately; for example, (4,0,2,0) and (1,3,2,5) give (4,3,2,5).
     */
    public static Insets max(Insets a, Insets b) {
        return c(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static Insets min(Insets a, Insets b) {
        return c(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    public static Insets c(int left, int top, int right, int bottom) {
        // All-zero values reuse e instead of allocating; equals compares fields, so callers need
        // not rely on that identity.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) return e;
        return new Insets(left, top, right, bottom);
    }

    /**
     * Converts a platform Insets through c(), so a zero platform value maps to e.
     */
    public static Insets d(android.graphics.Insets insets) {
        return c(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final android.graphics.Insets e() {
        return android.graphics.Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;
        Insets insets = (Insets) o;
        if (this.bottom != insets.bottom) return false;
        if (this.left != insets.left) return false;
        if (this.right != insets.right) return false;
        return this.top == insets.top;
    }

    public final int hashCode() {
        // Combines the sides in left, top, right, bottom order with multiplier 31, matching the
        // fields equals compares.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return MiscUtil.finish(sb, this.bottom, '}');
    }
}
