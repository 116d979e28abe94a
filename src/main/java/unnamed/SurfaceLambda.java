/*
 * Recomposition callback that redraws a surface through SurfaceHelper with captured arguments. The
 * constructor fixes kind. The one taking a ComposableBlock content sets kind 1 and calls
 * drawSurface; the one taking a TwoArgFunction content plus an extra changed value sets kind 0 and
 * calls drawSurfaceContent. Each branch casts the composer, only type-checks the changed argument,
 * and returns the unit result.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class SurfaceLambda implements TwoArgFunction {
    public final int kind;
    public final boolean enabled;
    public final ActionFunction action;
    public final Modifier modifier;
    public final boolean elevated;
    public final long containerColor;
    public final long contentColor;
    public final TwoArgFunction content;
    public final int flags;

    public SurfaceLambda(boolean enabled, ActionFunction action, Modifier modifier, boolean elevated, long containerColor, long contentColor, ComposableBlock content, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.elevated = elevated;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 passes the fixed value mortonMix(24577), plus the captured flags
                // unchanged as a separate last argument.
                SurfaceHelper.drawSurfaceContent(this.enabled, this.action, this.modifier, this.elevated, this.content, this.containerColor, this.contentColor, composer, CameraUtils.mortonMix(24577), this.flags);
                return unit;
            default:
                // This cast holds because only the kind-1 constructor reaches this branch, and it
                // accepts content as a ComposableBlock.
                ComposableBlock block = (ComposableBlock) this.content;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Flags get bit 0 set before mixing; for example, flags 6 becomes mortonMix(7).
                SurfaceHelper.drawSurface(this.enabled, this.action, this.modifier, this.elevated, this.containerColor, this.contentColor, block, composer2, CameraUtils.mortonMix(this.flags | 1));
                return unit;
        }
    }

    public SurfaceLambda(boolean enabled, ActionFunction action, Modifier modifier, boolean elevated, TwoArgFunction content, long containerColor, long contentColor, int changed, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.elevated = elevated;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }
}
