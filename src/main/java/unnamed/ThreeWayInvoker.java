/*
 * Composable-lambda adapter that only null-checks its changed argument. By mode, it renders
 * RecipeFooter for 0, ShowSearchContainer for 1 and ContentBox for any other value, each with the
 * stored modifier and content and CameraUtils.mortonMix(49) as flags.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ThreeWayInvoker implements qv0 {
    public final int mode;
    public final Modifier modifier;
    public final ComposableBlock content;

    public ThreeWayInvoker(Modifier modifier, ComposableBlock content, int unusedIndex, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object f(Object o, Object o1) {
        Composer r = (Composer) o;
        ((Integer) o1).getClass();
        switch (this.mode) {
            case 0:
                RecipeUiUtil.RecipeFooter(this.modifier, this.content, r, CameraUtils.mortonMix(49));
                return c23.a;
            case 1:
                MediaUtilsKt.ShowSearchContainer(this.modifier, this.content, r, CameraUtils.mortonMix(49));
                return c23.a;
            default:
                Preconditions.ContentBox(this.modifier, this.content, r, CameraUtils.mortonMix(49));
                return c23.a;
        }
    }
}
