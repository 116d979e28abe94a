/*
 * Once the animator ends, the host's controller is set to full progress and the final state is
 * then applied to the view through InsetsInterpolators.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// Completes the insets animation once the animator ends
public final class FadeInEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation host;
    public final View view;
    public FadeInEndListener(InsetsAnimation host, View view) { this.host = host; this.view = view; }

    @Override
    public final void onAnimationEnd(Animator animation) {
        InsetsAnimation host = this.host;
        // AnimatorListenerAdapter also calls onAnimationEnd after a cancel, so a cancelled run
        // still reaches progress 1 before the end state is applied.
        host.controller.setProgress(1f);
        InsetsInterpolators.applyEndState(host, view);
    }
}
