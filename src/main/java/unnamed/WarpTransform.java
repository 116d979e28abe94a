/*
 * Warps sample coordinates around face landmarks stored in points as flat x,y pairs, where
 * landmark i sits at slots 2i and 2i+1. warp applies up to five effects in a fixed order, bulge,
 * mouth, chin, jaw and then the eye rings, and each one starts from the point the previous effect
 * produced. Every effect weights its influence with the falloff (1 - t²)² for t below 1 and zero
 * beyond. For example, t = 0.5 gives a weight of 0.5625. The net displacement is added to output,
 * not written over it.
 */
package unnamed;

public final class WarpTransform extends AbstractWarp {
    public final float[] points;
    public final float bulgeStrength;
    public final float mouthStrength;
    public final float chinStrength;
    public final float jawStrength;
    public final float noseStrength;
    public final float faceScale;
    public final float faceHeight;
    public final float dirX;
    public final float dirY;

    public WarpTransform(
        float[] points,
        float bulgeStrength,
        float mouthStrength,
        float chinStrength,
        float jawStrength,
        float noseStrength,
        float faceScale,
        float[] bounds
    ) {
        super(bounds[0], bounds[1], bounds[2], bounds[3], bounds[4]);
        this.points = points;
        this.bulgeStrength = bulgeStrength;
        this.mouthStrength = mouthStrength;
        this.chinStrength = chinStrength;
        this.jawStrength = jawStrength;
        this.noseStrength = noseStrength;
        this.faceScale = faceScale;
        // Face height is the distance from landmark 168 to landmark 152.
        this.faceHeight = (float) Math.hypot(pointX(152) - pointX(168), pointY(152) - pointY(168));
        // This is a unit direction from 168 to 152. Dividing by at least 1 keeps a collapsed face
        // from dividing by zero.
        this.dirX = (pointX(152) - pointX(168)) / Math.max(1f, faceHeight);
        this.dirY = (pointY(152) - pointY(168)) / Math.max(1f, faceHeight);
    }

    // Each enabled effect moves the sample point; the total offset is added to output.
    @Override
    public final void warp(float sx, float sy, float[] output) {
        float x = sx;
        float y = sy;
        if (bulgeStrength > 0f) {
            float radius = 0.30f * faceScale;
            float strength = bulgeStrength * 0.06f * faceScale;
            float centerX = pointX(4);
            float centerY = pointY(4);
            float weightTotal = 0f;
            float pushX = 0f;
            float pushY = 0f;
            // Both contour lists use the same scaleWeights by position, and each landmark inside
            // the radius adds a push along its direction toward landmark 4.
            for (int group = 0; group < 2; group++) {
                int[] indices = group == 0
                    ? CollageUtils.faceContourIndices
                    : CollageUtils.faceContourMirrorIndices;
                for (int i = 0; i < indices.length; i++) {
                    int index = indices[i];
                    float distance = (float) Math.hypot(x - pointX(index), y - pointY(index));
                    float t = distance / radius;
                    float kernel = t >= 1f ? 0f : (1f - t * t) * (1f - t * t);
                    if (kernel <= 0f) {
                        continue;
                    }
                    float dx = centerX - pointX(index);
                    float dy = centerY - pointY(index);
                    float length = Math.max(0.001f, (float) Math.hypot(dx, dy));
                    float displacement = kernel * CollageUtils.scaleWeights[i] * strength;
                    pushX += displacement * dx / length;
                    pushY += displacement * dy / length;
                    weightTotal += kernel;
                }
            }
            // Dividing by max(1, total weight) averages the pushes only when the weights add up to
            // more than 1, so weak overlaps are not made stronger.
            float norm = Math.max(1f, weightTotal);
            x -= pushX / norm;
            y -= pushY / norm;
        }
        if (mouthStrength > 0f) {
            float centerX = pointX(195);
            float centerY = pointY(195);
            // The mouth radius is 1.35 times the distance from landmark 195 to 152. Inside it, the
            // offset from 195 is scaled by 1 plus 0.09 × strength × weight.
            float radius = 1.35f * (float) Math.hypot(
                pointX(152) - centerX,
                pointY(152) - centerY
            );
            float dx = x - centerX;
            float dy = y - centerY;
            float t = (float) Math.hypot(dx, dy) / radius;
            float kernel = t >= 1f ? 0f : (1f - t * t) * (1f - t * t);
            float mag = mouthStrength * 0.09f * kernel;
            x += dx * mag;
            y += dy * mag;
        }
        // The chin effect runs for negative strengths as well. It moves the point along the face
        // direction within half of faceScale of landmark 152.
        if (chinStrength != 0f) {
            float strength = chinStrength * 0.075f * faceHeight;
            float distance = (float) Math.hypot(
                x - pointX(152),
                y - pointY(152)
            );
            float t = distance / (0.50f * faceScale);
            float kernel = t >= 1f ? 0f : (1f - t * t) * (1f - t * t);
            x -= dirX * strength * kernel;
            y -= dirY * strength * kernel;
        }
        if (jawStrength > 0f) {
            float pushX = 0f;
            float pushY = 0f;
            float weightTotal = 0f;
            int[] corners = CollageUtils.cornerIndices;
            for (int c = 0; c < 4; c++) {
                int cornerIndex = corners[c];
                float originX = pointX(168);
                float originY = pointY(168);
                float ax = pointX(2) - originX;
                float ay = pointY(2) - originY;
                float limit = Math.max(1f, ax * ax + ay * ay);
                float cx = pointX(cornerIndex) - originX;
                float cy = pointY(cornerIndex) - originY;
                // Each corner is projected onto the axis from 168 to 2, and the axis length is
                // floored at 1. The vector from the corner to that projection gives both the push
                // direction and, times 1.10, the reach.
                float projection = (cx * ax + cy * ay) / limit;
                float dx = originX + ax * projection - pointX(cornerIndex);
                float dy = originY + ay * projection - pointY(cornerIndex);
                float length = (float) Math.hypot(dx, dy);
                // A corner lying within 1 unit of the axis has no usable direction, so it is
                // skipped.
                if (length < 1f) {
                    continue;
                }
                float d = (float) Math.hypot(
                    x - pointX(cornerIndex),
                    y - pointY(cornerIndex)
                ) / (length * 1.10f);
                float kernel = d >= 1f ? 0f : (1f - d * d) * (1f - d * d);
                if (kernel <= 0f) {
                    continue;
                }
                pushX += dx * kernel * 0.32f * jawStrength;
                pushY += dy * kernel * 0.32f * jawStrength;
                weightTotal += kernel;
            }
            float norm = Math.max(1f, weightTotal);
            x -= pushX / norm;
            y -= pushY / norm;
        }
        if (noseStrength > 0f) {
            int[][] rings = CollageUtils.irisEyeIndices;
            for (int i = 0; i < 2; i++) {
                // Each ring is read as a center followed by two landmarks, and the distance
                // between those two, times 1.10, sets the radius.
                float centerX = pointX(rings[i][0]);
                float centerY = pointY(rings[i][0]);
                float radius = 1.10f * (float) Math.hypot(
                    pointX(rings[i][1]) - pointX(rings[i][2]),
                    pointY(rings[i][1]) - pointY(rings[i][2])
                );
                if (radius < 1f) {
                    continue;
                }
                float dx = x - centerX;
                float dy = y - centerY;
                float t = (float) Math.hypot(dx, dy) / radius;
                // Points outside the ring are left alone. Points inside are pulled toward its
                // center by a factor of 1 - 0.22 × strength × weight, and the second ring works
                // from the result of the first.
                if (t >= 1f) {
                    continue;
                }
                float mag = 0.22f * noseStrength;
                float kernel = t >= 1f ? 0f : (1f - t * t) * (1f - t * t);
                float pullback = 1f - mag * kernel;
                x = centerX + dx * pullback;
                y = centerY + dy * pullback;
            }
        }
        // Only the difference between the final point and the original sample is accumulated into
        // output.
        output[0] = x - sx + output[0];
        output[1] = y - sy + output[1];
    }

    public final float pointX(int index) {
        return points[index * 2];
    }

    public final float pointY(int index) {
        return points[index * 2 + 1];
    }
}
