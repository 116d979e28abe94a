package unnamed;

/** The renderer's composition step (kind 23), timed by Trace: BitmapTransforms on the decoded photo. */
public final class ComposeStep implements Thunk {
    public final int kind;
    public final android.graphics.Bitmap bitmap;
    public final ImageRequestOptions recipe;

    public ComposeStep(int kind, android.graphics.Bitmap bitmap, ImageRequestOptions recipe) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.recipe = recipe;
    }

    @Override
    public Object invoke() {
        return BitmapTransforms.apply(bitmap, recipe);
    }
}
