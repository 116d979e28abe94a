/*
 * Captures the arguments for one render call so it can be passed on as a two-argument composable
 * function. When invoked, it forwards the captured values to LayoutRenderer.render together with
 * the composer and a flag value, and it returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeAdapter implements Function2 {
    public final LayoutRenderer renderer;
    public final Modifier layer;
    public final float offsetX;
    public final float offsetY;
    public final Shape brush;
    public final long frameTime;

    public InvokeAdapter(
        LayoutRenderer renderer,
        Modifier layer,
        float offsetX,
        float offsetY,
        Shape brush,
        long frameTime,
        int changed
    ) {
        super();
        this.renderer = renderer;
        this.layer = layer;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
        this.frameTime = frameTime;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed argument is only cast to Integer. The flags passed to render come
        // from mortonMix on a fixed constant, not from that argument.
        int flags = CameraUtils.mortonMix(196609);
        renderer.render(layer, offsetX, offsetY, brush, frameTime, composerArg, flags);
        return Unit.INSTANCE;
    }
}
