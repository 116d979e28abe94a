/*
 * Pairs a brush with an alpha as a SizedSource, giving the brush as its source and no known packed
 * size.
 */
package unnamed;

public final class BrushStyle implements SizedSource {
    public final float alpha;
    public final BrushValue value;

    public BrushStyle(BrushValue brushValue, float f) {
        this.value = brushValue;
        this.alpha = f;
    }

    @Override // unnamed.SizedSource
    public final long getPackedSize() {
        int zeroHash = ColorUtils.ZERO_HASH;
        return ColorUtils.UNSPECIFIED;
    }

    @Override // unnamed.SizedSource
    public final Brush getSource() {
        return this.value;
    }

    @Override // unnamed.SizedSource
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare makes two NaN alphas equal and makes 0.0 differ from -0.0, which matches
        // Float.hashCode below.
        return ObjectsUtil.areEqual(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as value * 31 + alpha hash, consistent with equals; value must be
        // non-null here.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeUtils2.updateAlpha(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
