/*
 * Builds a copy of a base ImageRequestOptions with a few fields set according to whether fraction
 * is zero, and passes the copy to the target's transform.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStyleAction implements ActionFunction {
    public final ResultTransformer target;
    public final float fraction;
    public final ImageRequestOptions baseStyle;
    public final float offset;

    public ResetStyleAction(ResultTransformer target, float fraction,
                            ImageRequestOptions baseStyle, float offset) {
        this.target = target;
        this.fraction = fraction;
        this.baseStyle = baseStyle;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        // A zero fraction sets both pivots, the yaw and the scale to 0. Any other fraction uses
        // pivot 0.5, a yaw equal to offset and scale 1, so fraction 0.4 with offset 12 gives 0.5,
        // 12 and 1.
        boolean applyZoom = fraction == 0.0f;

        float pivot = applyZoom ? 0.0f : 0.5f;
        float cameraYaw = applyZoom ? 0.0f : offset;
        float scale = applyZoom ? 0.0f : 1.0f;

        ImageRequestOptions updated = ImageRequestOptions.copy(
                baseStyle,
                null, 0, 0, null, null, 0, 0L, 0,
                0.0f, 0.0f, 0.0f, 0.0f,
                null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f,
                pivot, pivot,
                0.0f, 0.0f, false, false,
                null, 0.0f, 0.0f, null, null, null, null, 0.0f, null,
                false, null, 0.0f, false, false, 0.0f, 0.0f,
                cameraYaw, scale,
                null, null, null,
                0.0f, 0.0f,
                0.0f, 0.0f,
                null,
                0.0f, 0.0f,
                null,
                applyZoom ? -1 : -3145729,
                applyZoom ? 8387583 : 8385535
        );

        target.transform(updated);
        return Unit.INSTANCE;
    }
}
