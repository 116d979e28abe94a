/*
 * Runs an action a single time just before the view's next draw, then removes itself as both the
 * pre-draw listener and the attach listener. It keeps the ViewTreeObserver it captured and
 * refreshes it on attach, because a view can be given a new observer and the old one then reports
 * isAlive as false.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnce
implements ViewTreeObserver.OnPreDrawListener,
View.OnAttachStateChangeListener {
    public final AnimatedViewUpdater action;
    public final View view;
    public ViewTreeObserver viewTreeObserver;

    public OnPreDrawOnce(View view, AnimatedViewUpdater animatedViewUpdater) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = animatedViewUpdater;
    }

    @Override
    public final boolean onPreDraw() {
        // When the stored observer is dead, removal goes through the view's current observer
        // instead.
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Keeps the stored observer in step with the one the view now has.
        this.viewTreeObserver = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching unregisters both listeners without running the action.
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
