/*
 * Immutable float rectangle with geometry helpers; points, sizes and offsets travel as longs
 * holding two float bit patterns.
 */
package unnamed;

/**
 * 以左、上、右、下四条边表示的浮点矩形。
 */
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Bits 1, 4 and 8 of i keep the rect's left, right and bottom; top is always taken from rect.
     */
    public static FloatRect copy$default(FloatRect rect, float left, float right, float bottom, int i) {
        if ((i & 1) != 0) {
            left = rect.left;
        }
        float top2 = rect.top;
        if ((i & 4) != 0) {
            right = rect.right;
        }
        if ((i & 8) != 0) {
            bottom = rect.bottom;
        }
        return new FloatRect(left, top2, right, bottom);
    }

    // 打包结果：高 32 位为 x 的位模式，低 32 位为 y 的位模式
    public long getCenterPacked() {
        long x = Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left);
        // y is masked to 32 bits so a negative bit pattern cannot overwrite x in the high half;
        // rect (0,0,10,20) packs x = 5 and y = 10.
        return Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 0xffffffffL | x << 32;
    }

    public long getSizePacked() {
        long width = Float.floatToRawIntBits(this.right - this.left);
        return Float.floatToRawIntBits(this.bottom - this.top) & 0xffffffffL | width << 32;
    }

    public long getTopLeftPacked() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL;
    }

    public FloatRect intersect(FloatRect other) {
        // Rectangles that do not overlap produce one with left > right or top > bottom, which
        // isEmpty reports as empty.
        return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect other = (FloatRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as differing from −0.0.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    public boolean isEmpty() {
        // Zero width or height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public boolean overlaps(FloatRect other) {
        // Strict comparisons mean rectangles that only share an edge do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public FloatRect translate(float f, float f2) {
        return new FloatRect(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bottom) + ep0.c(this.right, ep0.c(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    // 偏移量同样按高 32 位 x、低 32 位 y 打包
    public FloatRect translatePacked(long j) {
        // dx comes from the high 32 bits and dy from the low 32 bits, matching the packing used by
        // the getters.
        float dx = Float.intBitsToFloat((int) (j >> 32));
        float dy = Float.intBitsToFloat((int) (j & 0xffffffffL));
        return new FloatRect(dx + this.left, dy + this.top, dx + this.right, dy + this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + e70.w0(this.left) + ", " + e70.w0(this.top) + ", " + e70.w0(this.right) + ", " + e70.w0(this.bottom) + ')';
    }
}
