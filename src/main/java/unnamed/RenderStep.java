/*
 * Holds the values for one draw call, and g chooses between three calls to kk0.G on the scope it
 * is given. When plain is true, only the brush and cornerRadius are passed. Otherwise the float in
 * the upper 32 bits of cornerRadius is compared with radiusThreshold. Below the threshold, the
 * call is wrapped between drawContext.f().l() and CommonOps.restoreTransform with an inset. At or
 * above it, topLeft, size, style and i8.G's result are passed instead.
 */
package unnamed;

public final class RenderStep implements mv0 {

    public final lq brush;
    public final boolean plain;
    public final long cornerRadius;
    public final float radiusThreshold;
    public final float inset;
    public final long topLeft;
    public final long size;
    public final mr2 style;

    public RenderStep(boolean z, up2 brush, long j, float f, float f2, long j2, long j3, mr2 style) {
        this.brush = brush;
        this.plain = z;
        this.cornerRadius = j;
        this.radiusThreshold = f;
        this.inset = f2;
        this.topLeft = j2;
        this.size = j3;
        this.style = style;
    }

    @Override
    public final Object g(Object obj) {
        p61 scope = (p61) obj;
        scope.a();
        ix drawScope = scope.d;
        boolean z = this.plain;
        lq brush = this.brush;
        long j = this.cornerRadius;

        if (z) {
            kk0.G(scope, brush, 0L, 0L, j, null, 246);
        } else if (Float.intBitsToFloat((int) (j >> 32)) < this.radiusThreshold) {
            // drawScope.c() packs one float in its upper 32 bits and another in its lower 32, and
            // inset is subtracted from each. For example, with an inset of 4 and c() holding 100
            // and 60, the values passed are 4, 4, 96 and 56.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32));
            float f = this.inset;
            float f2 = intBitsToFloat - f;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - f;
            ye drawContext = drawScope.e;
            long j2 = drawContext.j();
            drawContext.f().l();
            // The try/finally makes restoreTransform run with the value j() returned before
            // drawing, even if the drawing throws.
            try {
                ((j43) drawContext.a).j(f, f, f2, intBitsToFloat2, 0);
                kk0.G(scope, brush, 0L, 0L, j, null, 246);
            } finally {
                CommonOps.restoreTransform(drawContext, j2);
            }
        } else {
            kk0.G(scope, brush, this.topLeft, this.size, i8.G(this.radiusThreshold, j), this.style, 208);
        }
        return c23.a;
    }
}
