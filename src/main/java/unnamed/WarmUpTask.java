/*
 * Two-step Runnable. Kind 0 hands a kind 1 copy of itself to a new executor. Kind 1 calls
 * UiUtils.installBaselineProfile with the context, a fresh ProfileInstallCallback,
 * cornerRadiusTokens and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmUpTask implements Runnable {
    public final int kind;
    public final Context context;

    public WarmUpTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Re-posts this task as kind 1 onto a single-thread executor
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                WarmUpTask warmUpTask = new WarmUpTask(this.context, 1);
                executor.execute(warmUpTask);
                return;
            default:
                // Every non-zero kind runs this on the calling thread.
                ProfileInstallCallback installCallback = new ProfileInstallCallback();
                UiUtils.installBaselineProfile(this.context, installCallback, UiUtils.cornerRadiusTokens, false);
        }
    }
}
