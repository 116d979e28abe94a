/*
 * Counts activities up as they reach resumed and started, on the FrameTimer that ActivityTracker
 * counts down. Only the step from 0 to 1 acts: on resume it either dispatches ON_RESUME and clears
 * isRunning or removes the callback a pause posted; on start it dispatches ON_START and clears
 * isPaused when isPaused was set.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ForegroundTracker extends eo0 {

    final FrameTimer frameTimer;

    public ForegroundTracker(FrameTimer frameTimer) {
        this.frameTimer = frameTimer;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        FrameTimer frameTimer = this.frameTimer;
        frameTimer.frameIntervalMs++;
        if (frameTimer.frameIntervalMs == 1) {
            if (frameTimer.isRunning) {
                frameTimer.dispatcher.d(pa1.ON_RESUME);
                frameTimer.isRunning = false;
            } else {
                Handler handler = frameTimer.handler;
                handler.getClass();
                handler.removeCallbacks(frameTimer.callback);
            }
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        FrameTimer frameTimer = this.frameTimer;
        frameTimer.lastFrameTime++;
        if (frameTimer.lastFrameTime == 1 && frameTimer.isPaused) {
            frameTimer.dispatcher.d(pa1.ON_START);
            frameTimer.isPaused = false;
        }
    }

}
