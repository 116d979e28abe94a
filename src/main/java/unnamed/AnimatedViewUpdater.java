/*
 * Runnable that prepares a view for an insets animation and then starts it. run() first hands the
 * view, the InsetsAnimation and the InsetsBounds to InsetsInterpolators.i, and only then starts
 * the stored ValueAnimator, so that setup is in place before the animator is started.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatedViewUpdater implements Runnable {
    public final ValueAnimator animator;
    public final InsetsBounds progress;
    public final InsetsAnimation state;
    public final View view;

    public AnimatedViewUpdater(View view, InsetsAnimation insetsAnimation, InsetsBounds insetsBounds, ValueAnimator valueAnimator) {
        this.view = view;
        this.state = insetsAnimation;
        this.progress = insetsBounds;
        this.animator = valueAnimator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InsetsInterpolators.i(this.view, this.state, this.progress);
        this.animator.start();
    }
}
