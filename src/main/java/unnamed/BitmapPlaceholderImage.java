/*
 * Holds every argument of one placeholderImage call so that the call can be replayed later with a
 * fresh composer. invoke casts its first argument to Composer, ignores the second, re-runs
 * CameraUiKt.placeholderImage with the stored values and returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

public final class BitmapPlaceholderImage implements Function2 {
    public final Bitmap bitmap;
    public final String label;
    public final Modifier modifier;
    public final ClickCallback onClick;
    public final Function2 overlay;
    public final Integer index;
    public final boolean highlighted;
    public final long tint;
    /**
     * The change flags and defaults mask recorded from the original call; they are reused
     * unchanged on every replay.
     */
    public final int changed;
    public final int defaults;

    public BitmapPlaceholderImage(Bitmap bitmap, String label, Modifier modifier, ClickCallback onClick, Function2 overlay, Integer index, boolean highlighted, long tint, int changed, int defaults) {
        this.bitmap = bitmap;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.overlay = overlay;
        this.index = index;
        this.highlighted = highlighted;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Bit 0 of the stored flags is set before they pass through CameraUtils.mortonMix, so each
        // replay differs from the first call only in that bit.
        CameraUiKt.placeholderImage(this.bitmap, this.label, this.modifier, this.onClick, this.overlay, this.index, this.highlighted, this.tint, composer, CameraUtils.mortonMix(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
