package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * The end of the media watch (CapturedLambda 18): the MediaStore observer and the resume observer are removed, and the
 * delayed refresh that a change posted is dropped.
 */
public final class ContentObserverHandle implements DisposableEffectResult {
    public final Context context;
    public final ContentObserver observer;
    public final Lifecycle lifecycle;
    public final LifecycleObserver lifecycleObserver;
    public final Handler handler;

    public ContentObserverHandle(Context context, ContentObserver observer, Lifecycle lifecycle, LifecycleObserver lifecycleObserver, Handler handler) {
        this.context = context;
        this.observer = observer;
        this.lifecycle = lifecycle;
        this.lifecycleObserver = lifecycleObserver;
        this.handler = handler;
    }

    @Override
    public void dispose() {
        context.getContentResolver().unregisterContentObserver(observer);
        lifecycle.removeObserver(lifecycleObserver);
        handler.removeCallbacksAndMessages(null);
    }
}
