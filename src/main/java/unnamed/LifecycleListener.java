package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The code's name for lifecycle's LifecycleEventObserver (its onStateChanged spelt onEvent), which the shrinker
 * merged with the image source's stop and restart callbacks; each implementation overrides the ones it uses.
 */
public interface LifecycleListener extends LifecycleEventObserver {
    default void onEvent(LifecycleOwner source, Lifecycle.Event event) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent(source, event);
    }

    default void stop() {
    }

    default void restart() {
    }
}
