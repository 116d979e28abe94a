/*
 * Composable callback that shows one of four recipe dialog groups for a view model, a file URI and
 * a save-region action. Kind 0 shows the quick dialogs, 1 the formula dialogs, 2 the region
 * dialogs, and any other kind the save dialogs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

public final class UriActionInvoker implements Function2 {
    public final ActionFunction $onSaveRegion;
    public final CameraViewModel $viewModel;
    public final Uri $viewFileUri;
    public final int kind;

    public UriActionInvoker(CameraViewModel cameraViewModel, Uri uri, ActionFunction function0, int i, int kind) {
        this.kind = kind;
        this.$viewModel = cameraViewModel;
        this.$viewFileUri = uri;
        this.$onSaveRegion = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 passes 393 to mortonMix and the other kinds pass 385; these are fixed
                // constants, not taken from the int argument of invoke.
                RecipeUiUtil.RecipeQuickDialogs(this.$viewModel, this.$viewFileUri, this.$onSaveRegion, composer, CameraUtils.mortonMix(393));
                return Unit.INSTANCE;
            case 1:
                RecipeUiUtil.RecipeFormulaDialogs(this.$viewModel, this.$viewFileUri, this.$onSaveRegion, composer, CameraUtils.mortonMix(385));
                return Unit.INSTANCE;
            case 2:
                RecipeUiUtil.RecipeRegionDialogs(this.$viewModel, this.$viewFileUri, this.$onSaveRegion, composer, CameraUtils.mortonMix(385));
                return Unit.INSTANCE;
            default:
                RecipeUiUtil.RecipeSaveDialogs(this.$viewModel, this.$viewFileUri, this.$onSaveRegion, composer, CameraUtils.mortonMix(385));
                return Unit.INSTANCE;
        }
    }
}
