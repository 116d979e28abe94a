/*
 * Keeps an inset host's current and animated states in step with window insets and their
 * animations. onPrepare marks an animation as prepared and running, and onStart clears prepared.
 * onApplyWindowInsets records the latest insets and, when no animation runs, pushes them to the
 * animated state and dispatches them. onEnd applies the recorded insets if the animation had a
 * duration. On API 30, insets that arrive while prepared are finished later by the posted run.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback2 extends InsetsAnimationBase implements Runnable, InsetsRunnable, View.OnAttachStateChangeListener {

    public final InsetsHost host;
    /**
     * Latest insets from onApplyWindowInsets; cleared once they are applied by onEnd or run.
     */
    public InsetsSnapshot lastInsets;
    /**
     * True from onPrepare until onStart, onEnd or run clears it.
     */
    public boolean prepared;
    /**
     * True from onPrepare until onEnd or run; while it is set, new insets update only the current
     * state.
     */
    public boolean animating;

    public InsetsAnimationCallback2(final InsetsHost host) {
        super(host.consumeInsets ? 0 : 1);
        this.host = host;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.prepared = false;
        this.animating = false;

        final InsetsSnapshot insets = this.lastInsets;
        // Only an animation with a positive duration and recorded insets updates both states, so
        // current and animated agree at the end.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            final InsetsCompat implInsetsCompat = insets.impl;
            this.host.animatedState.setInsets(ComposeUtils.toPlatformInsets(implInsetsCompat.getInsets(8)));
            this.host.currentState.setInsets(ComposeUtils.toPlatformInsets(implInsetsCompat.getInsets(8)));
            InsetsHost.dispatchInsets(this.host, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        this.host.currentState.setInsets(ComposeUtils.toPlatformInsets(insets.impl.getInsets(8)));
        if (this.prepared) {
            if (Build.VERSION.SDK_INT == 30) {
                // On API 30 the pending animation state is finished later by run()
                view.post(this);
            }
        } else if (!animating) {
            // Outside any animation, new insets reach the animated state and listeners at once.
            this.host.animatedState.setInsets(ComposeUtils.toPlatformInsets(insets.impl.getInsets(8)));
            InsetsHost.dispatchInsets(this.host, insets);
        }
        // When the host consumes insets, WINDOW_INSETS_NONE is returned so views further down see
        // none.
        return this.host.consumeInsets ? InsetsSnapshot.WINDOW_INSETS_NONE : insets;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.prepared = true;
        this.animating = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        InsetsHost.dispatchInsets(this.host, insets);
        return this.host.consumeInsets ? InsetsSnapshot.WINDOW_INSETS_NONE : insets;
    }

    @Override
    public final HistoryNode onStart(InsetsAnimation animation, HistoryNode bounds) {
        // Bounds pass through unchanged; only the prepared flag is reset.
        this.prepared = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // New insets are requested on attach, so onApplyWindowInsets runs once the view is in a
        // window.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Ignored.
    }

    @Override
    public final void run() {
        // This does nothing if onStart or onEnd already cleared prepared before the posted run
        // executed.
        if (this.prepared) {
            this.prepared = false;
            this.animating = false;
            final InsetsSnapshot savedInsets = this.lastInsets;
            if (savedInsets != null) {
                this.host.animatedState.setInsets(ComposeUtils.toPlatformInsets(savedInsets.impl.getInsets(8)));
                // Dispatch with saved insets which were from onApplyWindowInsets().
                InsetsHost.dispatchInsets(this.host, savedInsets);
                this.lastInsets = null;
            }
        }
    }
}
