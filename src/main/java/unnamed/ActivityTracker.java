/*
 * Counts activities down as they pause and stop, on counters of a FrameTimer shared with
 * ForegroundTracker, which counts them up and is registered on each activity in
 * onActivityPreCreated. When the resumed count in frameIntervalMs reaches zero, the callback is
 * posted after 700 ms. When the started count in lastFrameTime reaches zero with isRunning set,
 * ON_STOP is dispatched and isPaused is set.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityTracker extends eo0 {

    final FrameTimer frameTimer;

    public ActivityTracker(FrameTimer frameTimer) {
        this.frameTimer = frameTimer;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        FrameTimer frameTimer = this.frameTimer;
        int paused = --frameTimer.frameIntervalMs;
        if (paused == 0) {
            Handler handler = frameTimer.handler;
            handler.getClass();
            // A resume within 700 ms takes the count from 0 back to 1, and ForegroundTracker then
            // removes this post unless isRunning is set.
            handler.postDelayed(frameTimer.callback, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new ForegroundTracker(this.frameTimer));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        FrameTimer frameTimer = this.frameTimer;
        --frameTimer.lastFrameTime;
        if (frameTimer.lastFrameTime == 0 && frameTimer.isRunning) {
            frameTimer.dispatcher.d(pa1.ON_STOP);
            frameTimer.isPaused = true;
        }
    }

}
