/*
 * Holds the arguments of one ContentRenderer.render call and replays that call when invoked with a
 * composer, returning c23.a. The changed argument of f is ignored. The flags passed on are
 * CameraUtils.mortonMix applied to the captured changedFlags with bit 0 set, and defaultFlags is
 * passed as it is. Every field is final, so each invocation renders with the same captured values.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ContentInvoker implements qv0 {
    public final float size;
    public final ResultTransformer state;
    public final Modifier shape;
    public final boolean enabled;
    public final rz colors;
    public final ActionFunction valueSource;
    public final in2 textStyle;
    public final DispatchOptions layoutDirection;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentInvoker(float size, ResultTransformer state, Modifier shape, boolean enabled, rz colors, ActionFunction valueSource, in2 textStyle, DispatchOptions layoutDirection, int changedFlags, int defaultFlags) {
        this.size = size;
        this.state = state;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.valueSource = valueSource;
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Composer r = (Composer) composer;
        int flags = CameraUtils.mortonMix(this.changedFlags | 1);
        ContentRenderer.render(this.size, this.state, this.shape, this.enabled, this.colors, this.valueSource, this.textStyle, this.layoutDirection, r, flags, this.defaultFlags);
        return c23.a;
    }
}
