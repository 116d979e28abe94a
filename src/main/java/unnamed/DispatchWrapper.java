/*
 * Composable restart step that draws one of four UI pieces into the stored Modifier, chosen by
 * mode. Mode 0 draws a vertical spacer, 1 the app header, 2 a loading indicator, and any other
 * value the remaining-quota card. Every branch discards the incoming changed argument and passes
 * CameraUtils.mortonMix(1) as the changed word. Each branch returns Unit, so the caller sees the
 * same result whichever piece was drawn.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class DispatchWrapper implements qv0 {
    public final Modifier target;
    public final int mode;
    
    public DispatchWrapper(Modifier target, int changed, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = c23.a;
        switch(mode) {
            case 0: {
                Modifier target = this.target;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The changed word is derived from the constant 1, so it is the same on every
                // call, whatever value arrives in changedArg.
                int changed = CameraUtils.mortonMix(1);
                MediaUiUtils.VerticalSpacer(target, composer, changed);
                return unit;
            }
            case 1: {
                Modifier target = this.target;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = CameraUtils.mortonMix(1);
                MediaUiUtils.AppHeader(target, composer, changed);
                return unit;
            }
            case 2: {
                Modifier target = this.target;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = CameraUtils.mortonMix(1);
                MediaUtilsKt.ShowLoadingIndicator(target, composer, changed);
                return unit;
            }
            // Any mode other than 0, 1 or 2 ends up here, so an unexpected value still draws the
            // quota card instead of failing.
            default: {
                Modifier target = this.target;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = CameraUtils.mortonMix(1);
                PhotoSourceScreens.remainingQuotaCard(target, composer, changed);
                return unit;
            }
        }
    }
}
