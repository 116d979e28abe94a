package unnamed;

import android.net.Uri;

/** The preview render, timed by Trace: the scaled recipe through ImageRenderer.render. */
public final class PreviewRenderTask implements Thunk {
    public final ImageRenderer renderer;
    public final Uri uri;
    public final ImageRequestOptions recipe;
    public final Thunk isCancelled;
    public final boolean showBeautyScope;

    public PreviewRenderTask(ImageRenderer renderer, Uri uri, ImageRequestOptions recipe, Thunk isCancelled, boolean showBeautyScope) {
        this.renderer = renderer;
        this.uri = uri;
        this.recipe = recipe;
        this.isCancelled = isCancelled;
        this.showBeautyScope = showBeautyScope;
    }

    @Override
    public Object invoke() {
        return renderer.render(uri, recipe, true, isCancelled, showBeautyScope);
    }
}
