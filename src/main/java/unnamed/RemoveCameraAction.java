package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * "移出" of the confirmation "从相机移出" (PlanUi's calibration list, the sync panel's slot rows): the confirmation
 * closes and the recipe's copy leaves the camera (CloudSessionViewModel.removeFromCamera). Its only kind is 0.
 */
public final class RemoveCameraAction implements ActionFunction {
    public final CloudSessionViewModel viewModel;
    public final CloudCamera camera;
    public final CameraRecipe recipe;
    public final MutableState pending;

    public RemoveCameraAction(CloudSessionViewModel viewModel, CloudCamera camera, CameraRecipe recipe, MutableState pending, int kind) {
        this.viewModel = viewModel;
        this.camera = camera;
        this.recipe = recipe;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        pending.setValue(null);
        viewModel.removeFromCamera(camera, recipe);
        return kotlin.Unit.INSTANCE;
    }
}
