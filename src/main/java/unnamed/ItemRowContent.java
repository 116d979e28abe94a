/*
 * Holds every argument of one r6.c call, so f can repeat that call later with a Composer it is
 * given.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ItemRowContent implements qv0 {
    public final CameraViewModel viewModel;
    public final ClickCallback slipText;
    public final ActionHandler onTakePhoto;
    public final boolean awaitingTwo;
    public final ActionHandler onSelectSlip;
    public final boolean label;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public ItemRowContent(CameraViewModel viewModel, ClickCallback slipText, ActionHandler onTakePhoto, boolean awaitingTwo, ActionHandler onSelectSlip, boolean label, boolean enabled, Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.slipText = slipText;
        this.onTakePhoto = onTakePhoto;
        this.awaitingTwo = awaitingTwo;
        this.onSelectSlip = onSelectSlip;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on changed before ByteBuffers.mortonMix, and the result is passed as the
        // last argument of r6.c.
        int mortonMix = ByteBuffers.mortonMix(this.changed | 1);
        r6.c(this.viewModel, this.slipText, this.onTakePhoto, this.awaitingTwo, this.onSelectSlip, this.label, this.enabled, this.modifier, composer, mortonMix);
        return c23.a;
    }
}
