/*
 * Resets a UI state, starts background work and attaches a bitmap, all from one invoke() call. The
 * constructor only stores its thirteen values. invoke() clears state first, then passes context,
 * name and request to an OverlayUsageContinuation launched in the given scope on the Default
 * dispatcher. Last, it forwards the bitmap and the remaining values to
 * PhotoSourceScreens.attachBitmap.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageLoadJob implements ActionFunction {
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;
    public final String name;
    public final SearchState request;
    public final Bitmap bitmap;
    public final ActionFunction target;
    public final CameraViewModel callback;
    public final String tag;
    public final ReferenceKind options;
    public final String key;
    public final ImageKey placeholder;
    public final int size;

    public ImageLoadJob(CoroutineScope scope, MutableState state, Context context, String name, SearchState request,
                        Bitmap bitmap, ActionFunction target, CameraViewModel callback,
                        String tag, ReferenceKind options, String key, ImageKey placeholder, int size) {
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.name = name;
        this.request = request;
        this.bitmap = bitmap;
        this.target = target;
        this.callback = callback;
        this.tag = tag;
        this.options = options;
        this.key = key;
        this.placeholder = placeholder;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        // state is cleared before anything else, so readers see null from the start of the job.
        this.state.setValue(null);
        IoDispatcher2 dispatcher = IoDispatcher2.instance;
        // Besides context, name and request, the continuation gets a null and 1; the launch helper
        // gets 2 as its last argument.
        UiUtils.launchCoroutineDefault(this.scope,
                kotlinx.coroutines.Dispatchers.getDefault(),
                new OverlayUsageContinuation(this.context, this.name, this.request, null, 1),
                2
        );
        // This runs on the invoking thread right after the launch call returns, with the
        // constructor values in their stored order.
        PhotoSourceScreens.attachBitmap(this.bitmap, this.target, this.callback, this.tag, this.options, this.key, this.placeholder, this.size);
        return Unit.a;
    }
}
