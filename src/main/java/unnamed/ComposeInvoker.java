/*
 * Holds every argument of one ComposeHelper.render call so the call can be run again later as a
 * two-argument function of a Composer and an Integer. invoke copies the fields into locals and
 * hands them to render together with the Composer it receives, then returns Unit. The captured
 * flags and count are not passed as stored: each goes through CameraUtils.mortonMix first.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final ActionFunction action;
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final float elevation;
    public final boolean enabled;
    public final Shape textStyle;
    public final long startOffset;
    public final long endOffset;
    public final float fraction;
    public final long duration;
    public final Function2 onStart;
    public final Function2 onEnd;
    public final dk1 colors;
    public final ComposableBlock insets;
    public final int flags;
    public final int count;
    public final int mask;

    public ComposeInvoker(ActionFunction action, Modifier modifier, ShapeSpec shape, float elevation, boolean enabled, Shape textStyle, long startOffset, long endOffset, float fraction, long duration, Function2 onStart, Function2 onEnd, dk1 colors, ComposableBlock insets, int flags, int count, int mask) {
        this.action = action;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
        this.duration = duration;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.colors = colors;
        this.insets = insets;
        this.flags = flags;
        this.count = count;
        this.mask = mask;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Bit 1 is set on the stored flags before mixing, whatever the stored value was; count is
        // mixed as it stands, and mask is passed unchanged.
        int updatedFlags = CameraUtils.mortonMix(flags | 1);
        int updatedCount = CameraUtils.mortonMix(this.count);
        ActionFunction action = this.action;
        Modifier modifier = this.modifier;
        ShapeSpec shape = this.shape;
        float elevation = this.elevation;
        boolean enabled = this.enabled;
        Shape textStyle = this.textStyle;
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        float fraction = this.fraction;
        long duration = this.duration;
        Function2 onStart = this.onStart;
        Function2 onEnd = this.onEnd;
        // The order of the arguments must match render's parameter list exactly, because
        // neighbouring parameters share types: startOffset, endOffset and duration are all long.
        ComposeHelper.render(action, modifier, shape, elevation, enabled, textStyle, startOffset, endOffset, fraction, duration, onStart, onEnd, this.colors, this.insets, composer, updatedFlags, updatedCount, this.mask);
        return Unit.INSTANCE;
    }
}
