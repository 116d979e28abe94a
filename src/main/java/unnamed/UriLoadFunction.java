/*
 * Captures the arguments for one BeautyTools.renderBeautyScreen call: a view model, request
 * options, a Uri, two booleans, start and finish callbacks and a clock. It makes that call each
 * time f is invoked with a composer, returning c23.a. The flags passed on are fixed at
 * CameraUtils.mortonMix(65), whatever the changed argument holds.
 */
package unnamed;

import android.net.Uri;

public final class UriLoadFunction implements qv0 {
    public final CameraViewModel source;
    public final ImageRequestOptions session;
    public final Uri uri;
    public final boolean forceReload;
    public final boolean allowCache;
    public final ResultTransformer onStart;
    public final ResultTransformer onFinish;
    public final ActionFunction clock;

    public UriLoadFunction(CameraViewModel cameraViewModel, ImageRequestOptions recipe, Uri uri, boolean forceReload, boolean allowCache, ResultTransformer onStart, ResultTransformer onFinish, ActionFunction clock, int flags) {
        this.source = cameraViewModel;
        this.session = recipe;
        this.uri = uri;
        this.forceReload = forceReload;
        this.allowCache = allowCache;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.clock = clock;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Composer r = (Composer) composer;
        int flags = CameraUtils.mortonMix(65);
        BeautyTools.renderBeautyScreen(this.source, this.session, this.uri, this.forceReload, this.allowCache, this.onStart, this.onFinish, this.clock, r, flags);
        return c23.a;
    }
}
