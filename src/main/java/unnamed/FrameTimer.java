/*
 * Single shared instance that bundles frame timing fields, a Handler and two flags that start
 * true; its dispatcher and callback are both built around this instance, and g() returns that
 * dispatcher.
 */
package unnamed;

import android.os.Handler;

public final class FrameTimer implements ya1 {
    public static final FrameTimer INSTANCE = new FrameTimer();
    public int frameIntervalMs;
    public int lastFrameTime;
    public Handler handler;
    public boolean isRunning = true;
    public boolean isPaused = true;
    public final ab1 dispatcher = new ab1(this, true);
    public final DispatchRunnable callback = new DispatchRunnable(this, 12);

    @Override // unnamed.ya1
    public final ab1 g() {
        return dispatcher;
    }
}
