package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** animation-core's CubicBezierEasing under the name its callers use; evaluate is its transform. */
public final class CubicEasing implements Easing {
    private final CubicBezierEasing easing;

    public CubicEasing(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }

    public float evaluate(float fraction) {
        return easing.transform(fraction);
    }
}
