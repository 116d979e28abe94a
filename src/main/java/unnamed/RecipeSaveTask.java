package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The recipe update's store step (run on the IO dispatcher): gives the saved recipe recipeId the effect of the photo
 * it was updated from, keeping its name and parts, and returns the saved recipe (null when it was deleted). This is
 * the body of ImageTaskContinuation's kind 6 (there TypedHolder.render and recipeRenderer), which is not in the
 * build yet; once it is, the caller in RecipeUpdateContinuation can point at it instead.
 */
public final class RecipeSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CameraViewModel viewModel;
    public final String recipeId;
    public final ImageRequestOptions effect;

    public RecipeSaveTask(CameraViewModel viewModel, String recipeId, ImageRequestOptions effect, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.recipeId = recipeId;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecipeSaveTask) n((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new RecipeSaveTask(viewModel, recipeId, effect, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Mask 10 keeps the stored name and parts; only the recipe changes.
        return TypedHolder.updateRecipe(viewModel.contextWrapper, recipeId, null, effect, null, 10);
    }
}
