package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The menu of a saved recipe's row in the recipe panel (RecipeComposable 11, a composable lambda over the menu's column):
 * its items close the menu and open the rename dialog (firstState), the update from this photo's confirmation
 * (secondState) or the delete confirmation (thirdState) for the recipe (RecipeSections.recipeMenu).
 */
public final class RecipeMenuContent implements Function3 {
    public final MutableState menuState;
    public final RecipeSaveResult recipe;
    public final Uri uri;
    public final CameraViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public RecipeMenuContent(MutableState menuState, RecipeSaveResult recipe, Uri uri, CameraViewModel viewModel, MutableState firstState,
            MutableState secondState, MutableState thirdState) {
        this.menuState = menuState;
        this.recipe = recipe;
        this.uri = uri;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BatchSection.recipeMenu(menuState, recipe, uri, viewModel, firstState, secondState, thirdState, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
