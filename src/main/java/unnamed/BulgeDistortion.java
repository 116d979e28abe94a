/*
 * Radial warp that adds a displacement to a point's offsets when the point lies inside a circle.
 * The vector from the centre is scaled by strength and by a smooth falloff that reaches zero at
 * the rim.
 */
package unnamed;

public final class BulgeDistortion extends AbstractWarp {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float strength;

    public BulgeDistortion(float centerX, float centerY, float radius, float strength) {
        // Hands the superclass the circle's bounding square and half the radius.
        super(centerX - radius, centerY - radius, centerX + radius, centerY + radius, radius / 2.0f);
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.strength = strength;
    }

    @Override // unnamed.AbstractWarp
    public final void warp(float x, float y, float[] offsets) {
        float cx = this.centerX;
        float dx = x - cx;
        float cy = this.centerY;
        float dy = y - cy;
        float distance = ((float) Math.hypot(dx, dy)) / this.radius;
        float falloff;
        if (distance >= 1.0f) {
            falloff = 0.0f;
        } else {
            // Example: a point half a radius out has distance 0.5, t = 0.75 and falloff 0.5625, so
            // each offset grows by 0.5625 × strength × its delta.
            float t = 1.0f - (distance * distance);
            falloff = t * t;
        }
        if (falloff <= 0.0f) {
            return;
        }
        float amount = this.strength;
        offsets[0] = offsets[0] + (dx * amount * falloff);
        offsets[1] = offsets[1] + (dy * amount * falloff);
    }
}
