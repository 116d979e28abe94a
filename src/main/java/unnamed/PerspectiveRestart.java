package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of each kind of EditorComposables (showPerspectiveSection): calls the function again with the arguments it was called with. */
public final class PerspectiveRestart implements Function2 {
    public final ImageRequestOptions recipe;
    public final Bitmap bitmap;
    public final Document grid;
    public final ResultTransformer onGridChange;
    public final ResultTransformer onRecipeChange;
    public final int changedFlags;
    public final int kind;

    public PerspectiveRestart(ImageRequestOptions recipe, Bitmap bitmap, Document grid, ResultTransformer onGridChange, ResultTransformer onRecipeChange, int changedFlags, int kind) {
        this.recipe = recipe;
        this.bitmap = bitmap;
        this.grid = grid;
        this.onGridChange = onGridChange;
        this.onRecipeChange = onRecipeChange;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                EditorComposables.showPerspectiveSection(recipe, bitmap, grid, onGridChange, onRecipeChange, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
                break;
            default:
                throw new IllegalStateException("PerspectiveRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
