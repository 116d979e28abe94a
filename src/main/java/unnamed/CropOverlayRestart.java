package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of each kind of EditorComposables (showImagePreview): calls the function again with the arguments it was called with. */
public final class CropOverlayRestart implements Function2 {
    public final Bitmap bitmap;
    public final ImageRequestOptions recipe;
    public final Document grid;
    public final float width;
    public final float height;
    public final ResultTransformer onCropChange;
    public final int changedFlags;
    public final int kind;

    public CropOverlayRestart(Bitmap bitmap, ImageRequestOptions recipe, Document grid, float width, float height, ResultTransformer onCropChange, int changedFlags, int kind) {
        this.bitmap = bitmap;
        this.recipe = recipe;
        this.grid = grid;
        this.width = width;
        this.height = height;
        this.onCropChange = onCropChange;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorComposables.showImagePreview(bitmap, recipe, grid, width, height, onCropChange, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
