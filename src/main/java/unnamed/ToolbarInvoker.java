/*
 * Composable-lambda adapter that captures every argument of drawCombinedBorder and replays the
 * call on icon when invoked. It only null-checks the incoming changed value, passes flags | 1
 * through CameraUtils.mortonMix, and forwards changed as stored.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

public final class ToolbarInvoker implements qv0 {
    public final Alignments icon;
    public final boolean enabled;
    public final boolean selected;
    public final DispatchOptions shape;
    public final Modifier colors;
    public final xv2 interaction;
    public final Shape textStyle;
    public final float startPadding;
    public final float endPadding;
    public final int flags;
    public final int changed;

    /**
     * Arguments are stored positionally and passed to drawCombinedBorder in the same order, so
     * this parameter order must match that method's.
     */
    public ToolbarInvoker(Alignments icon, boolean enabled, boolean selected, DispatchOptions shape, Modifier colors, xv2 interaction, Shape textStyle, float startPadding, float endPadding, int flags, int changed) {
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.interaction = interaction;
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i;
        Composer r = (Composer) obj;
        ((Integer) obj2).getClass();
        i = CameraUtils.mortonMix(this.flags | 1);
        int i2 = this.changed;
        this.icon.drawCombinedBorder(this.enabled, this.selected, this.shape, this.colors, this.interaction, this.textStyle, this.startPadding, this.endPadding, r, i, i2);
        return c23.a;
    }
}
