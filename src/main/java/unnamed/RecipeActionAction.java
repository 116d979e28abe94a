/*
 * No-argument action tied to one recipe. Kind 0 launches a recipe.update for the current image,
 * falling back to the first selected one, and any other kind launches a recipe.delete. Both
 * branches first set `loading` to null and read the recipe id from the captured RecipeSaveResult.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.net.Uri;

public final class RecipeActionAction implements ActionFunction {
    public final int kind;
    public final CameraViewModel viewModel;
    public final RecipeSaveResult recipeRef;
    public final MutableState loading;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState loading = this.loading;
        RecipeSaveResult recipeRef = this.recipeRef;
        switch (this.kind) {
            case 0: {
                loading.setValue(null);
                String id = recipeRef.id;
                CameraViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Uri uri = viewModel.currentUri();
                // Falls back to the first selected URI when there is no current one. If both are
                // absent, no update is launched, although `loading` has already been cleared.
                if (uri == null && (uri = (Uri) CollectionUtil.firstOrNull(viewModel.selectedUris())) == null) {
                    return unit;
                }
                // The recipe for that URI is fetched here and passed to the update, so the update
                // carries the values current at the time of the call.
                ImageRequestOptions q1 = viewModel.recipeFor(uri);
                CameraViewModel.launchAction(viewModel, "recipe.update", new RecipeUpdateContinuation(viewModel, uri, id, q1, null));
                return unit;
            }
            default: {
                loading.setValue(null);
                String id = recipeRef.id;
                CameraViewModel viewModel = this.viewModel;
                viewModel.getClass();
                CameraViewModel.launchAction(viewModel, "recipe.delete", new CameraActionRunner2(viewModel, id, null, 3));
                return unit;
            }
        }
    }

    public RecipeActionAction(CameraViewModel viewModel, RecipeSaveResult recipe, MutableState loading, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recipeRef = recipe;
        this.loading = loading;
    }
}
