/*
 * Supplies per-thread initial values by kind: kind 0 builds a UI dispatcher context for the
 * calling thread's looper, kind 1 a new Random, and any other kind a new DefaultHolder.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                Object companion = UiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                // Each thread gets a dispatcher on its own looper with an async Handler. A thread
                // without a looper goes to stateError, and null is returned if that call returns.
                Looper looper = Looper.myLooper();
                CoroutineContext context;
                if (looper != null) {
                    Handler handler = Handler.createAsync(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    context = AlbumUtils.plusContext(dispatcher, dispatcher.frameClock);
                } else {
                    Errors.stateError("no Looper on this thread");
                    context = null;
                }
                return context;
            case 1:
                return new Random();
            default:
                return new DefaultHolder();
        }
    }
}
