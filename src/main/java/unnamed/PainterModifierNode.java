/*
 * Sizes and draws a painter inside a layout node. scaleConstraints turns incoming constraints into
 * ones fitted to the painter's intrinsic size through contentScale. Measurement (e) and the four
 * intrinsic queries use it when hasIntrinsicSize is true; otherwise intrinsics pass straight to
 * the child. O repeats the same scaling against the actual draw size, aligns the result, draws the
 * painter, then the content. Packed sizes keep one float in the high 32 bits and one in the low 32
 * bits.
 */
package unnamed;

public final class PainterModifierNode extends BaseViewModel2 implements f61, jk0 {
    public PainterSource painter;
    public boolean sizeToIntrinsics;
    public LongEvaluator alignment;
    public Dispatcher2 contentScale;
    public float alpha;
    public TintFilter colorFilter;

    /**
     * True when the low-half float is finite: clearing the sign bit and comparing below 2139095040
     * rejects infinities and NaN. A size equal to 9205357640488583168L is rejected first.
     */
    public static boolean isWidthFinite(long j) {
        return !RangeUtils.sizeEquals(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test, applied to the high-half float.
     */
    public static boolean isHeightFinite(long j) {
        return !RangeUtils.sizeEquals(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int D(ScopeMarker intrinsicMeasureScope, ki1 intrinsicMeasurable, int width) {
        if (hasIntrinsicSize()) {
            long scaleConstraints = scaleConstraints(ConstraintFunctions.create(width, 0, 13));
            return Math.max(Constraints2.minHeight(scaleConstraints), intrinsicMeasurable.X(width));
        }
        return intrinsicMeasurable.X(width);
    }

    public final boolean hasIntrinsicSize() {
        // False when sizeToIntrinsics is off or the painter reports exactly 9205357640488583168L
        // as its intrinsic size.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final void O(ContentDrawHost contentScope) {
        ix drawScope = contentScope.drawScope;
        long d = this.painter.intrinsicSize();
        // Each half of the source size uses the painter's intrinsic value when finite, and the
        // draw area's matching half otherwise.
        float intBitsToFloat = isHeightFinite(d) ? Float.intBitsToFloat((int) (d >> 32)) : Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float intBitsToFloat2 = isWidthFinite(d) ? Float.intBitsToFloat((int) (d & 4294967295L)) : Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        long packed = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
        long j = 0;
        // If either half of the draw area is 0, the drawn size stays 0 instead of asking
        // contentScale to scale against it.
        if (Float.intBitsToFloat((int) (drawScope.c() >> 32)) != 0.0f && Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) != 0.0f) {
            j = PickerUtils.multiplyPacked(packed, this.contentScale.compute(packed, drawScope.c()));
        }
        // Alignment works on whole pixels: both sizes are rounded half by half before being passed
        // in with the layout direction.
        long j2 = this.alignment.evaluate(((long) Math.round(Float.intBitsToFloat((int) (j >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L), ((long) Math.round(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) & 4294967295L), contentScope.getLayoutDirection());
        float f = (int) (j2 >> 32);
        float f2 = (int) (j2 & 4294967295L);
        ((TypedHolder) drawScope.e.a).translate(f, f2);
        // The translation applied before this try is undone in finally, so the canvas offset is
        // restored even if drawTo throws. The content is then drawn untranslated on top.
        try {
            this.painter.drawTo(contentScope, j, this.alpha, this.colorFilter);
        } finally {
            ((TypedHolder) drawScope.e.a).translate(-f, -f2);
        }
        contentScope.drawContent();
    }

    public final long scaleConstraints(long j) {
        boolean bounded = Constraints2.hasBoundedWidth(j) && Constraints2.hasBoundedHeight(j);
        boolean fixed = Constraints2.hasFixedWidth(j) && Constraints2.hasFixedHeight(j);
        // Fixed constraints, and bounded ones without a usable intrinsic size, are copied with
        // their maxima passed to Constraints2.copy and no intrinsic fitting.
        if ((!hasIntrinsicSize() && bounded) || fixed) {
            return Constraints2.copy(j, Constraints2.maxWidth(j), 0, Constraints2.maxHeight(j), 0, 10);
        }
        long d = this.painter.intrinsicSize();
        // An infinite intrinsic half falls back to the constraint minimum (the high half to
        // minWidth, the low half to minHeight), and each value is then clamped into j.
        int k = isHeightFinite(d) ? Math.round(Float.intBitsToFloat((int) (d >> 32))) : Constraints2.minWidth(j);
        int j2 = isWidthFinite(d) ? Math.round(Float.intBitsToFloat((int) (d & 4294967295L))) : Constraints2.minHeight(j);
        int g = ConstraintFunctions.constrainWidth(j, k);
        int f = ConstraintFunctions.constrainHeight(j, j2);
        long packed = (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(g) << 32);
        if (hasIntrinsicSize()) {
            float width = !isHeightFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (packed >> 32)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float height = !isWidthFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (packed & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 4294967295L));
            long srcSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            // A zero constrained half collapses the result to 0 rather than scaling. Otherwise the
            // intrinsic size is scaled by contentScale.compute against the constrained size.
            if (Float.intBitsToFloat((int) (packed >> 32)) == 0.0f || Float.intBitsToFloat((int) (packed & 4294967295L)) == 0.0f) {
                packed = 0L;
            } else {
                packed = PickerUtils.multiplyPacked(srcSize, this.contentScale.compute(srcSize, packed));
            }
        }
        // The final halves are rounded and clamped again through ConstraintFunctions before
        // copying.
        return Constraints2.copy(j, ConstraintFunctions.constrainWidth(j, Math.round(Float.intBitsToFloat((int) (packed >> 32)))), 0,
                ConstraintFunctions.constrainHeight(j, Math.round(Float.intBitsToFloat((int) (packed & 4294967295L)))), 0, 10);
    }

    @Override
    public final int S(ScopeMarker intrinsicMeasureScope, ki1 intrinsicMeasurable, int width) {
        if (hasIntrinsicSize()) {
            long scaleConstraints = scaleConstraints(ConstraintFunctions.create(0, width, 7));
            return Math.max(Constraints2.minWidth(scaleConstraints), intrinsicMeasurable.S(width));
        }
        return intrinsicMeasurable.S(width);
    }

    @Override
    public final int f(ScopeMarker intrinsicMeasureScope, ki1 intrinsicMeasurable, int width) {
        if (hasIntrinsicSize()) {
            long scaleConstraints = scaleConstraints(ConstraintFunctions.create(0, width, 7));
            return Math.max(Constraints2.minWidth(scaleConstraints), intrinsicMeasurable.U(width));
        }
        return intrinsicMeasurable.U(width);
    }

    @Override
    public final MeasureOutcome e(LayoutMeasureScope2 layoutMeasureScope, ki1 measurable, long j) {
        // The child is measured with the fitted constraints and laid out at exactly its measured
        // size.
        MeasuredBox t = measurable.e(scaleConstraints(j));
        return layoutMeasureScope.layout(t.width, t.height, jo0.d, new PlaceLambda(t, 4));
    }

    @Override
    public final int p(ScopeMarker intrinsicMeasureScope, ki1 intrinsicMeasurable, int width) {
        if (hasIntrinsicSize()) {
            long scaleConstraints = scaleConstraints(ConstraintFunctions.create(width, 0, 13));
            return Math.max(Constraints2.minHeight(scaleConstraints), intrinsicMeasurable.f(width));
        }
        return intrinsicMeasurable.f(width);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
