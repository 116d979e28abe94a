/*
 * Deferred composable call that draws an icon through IconComposables.icon when it is invoked with
 * a Composer, using the target, name, modifier, delay and flags captured at construction.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class CapturedAction implements Lambda2 {
    public final IconSource target;
    public final String name;
    public final Modifier scope;
    public final long delayMillis;
    public final int flags;

    public CapturedAction(IconSource target, String name, Modifier scope, long delayMillis, int flags) {
        this.target = target;
        this.name = name;
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        Composer c = (Composer) composer;
        ((Integer) param).intValue();
        // Bit 0 is forced on in the stored flags before CameraUtils.mortonMix runs, so stored
        // flags of 0 are mixed as 1.
        int mask = CameraUtils.mortonMix(this.flags | 1);
        IconComposables.icon(this.target, this.name, this.scope, this.delayMillis, c, mask);
        return UnitResult.INSTANCE;
    }
}
