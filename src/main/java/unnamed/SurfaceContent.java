/*
 * Composable content lambda that provides palette through h80.s.a and then renders a
 * SurfaceContentBody built from seed, dark, action and onClick inside it.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class SurfaceContent implements qv0 {
    public final CellSizing palette;
    public final long seed;
    public final boolean dark;
    public final Modifier action;
    public final wr1 onClick;

    public SurfaceContent(CellSizing palette, long seed, boolean dark, Modifier action, wr1 onClick) {
        this.palette = palette;
        this.seed = seed;
        this.dark = dark;
        this.action = action;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        // The low two bits of changed feed the check; for example, changed = 2 gives (2 & 3) == 2,
        // so false is passed as the second argument. When the check fails, composer.U() runs
        // instead of building the body.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            k82 provided = h80.s.a(this.palette);
            Modifier action = this.action;
            wr1 onClick = this.onClick;
            long seed = this.seed;
            boolean dark = this.dark;
            c80.a(provided, w50.L(1260045569, new SurfaceContentBody(seed, dark, action, onClick), composer), composer, 56);
        } else {
            composer.U();
        }
        return c23.a;
    }
}
