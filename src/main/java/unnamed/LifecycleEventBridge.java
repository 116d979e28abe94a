package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

/**
 * Lifecycle observer that, depending on {@link #kind}, forwards events to a listener, runs a one-shot action on start,
 * or dispatches to callbacks registered for the observed object's class.
 */
public final class LifecycleEventBridge implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object helper;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        Object helper = this.helper;
        switch (kind) {
            default:
                // Callbacks for the specific event first, then those registered for every event
                HashMap map = ((ObserverRegistry) helper).observersByKey;
                List list = (List) map.get(event);
                Object observerTarget = this.target;
                ObserverRegistry.notifyObservers(list, owner, event, observerTarget);
                ObserverRegistry.notifyObservers((List) map.get(Lifecycle.Event.ON_ANY), owner, event, observerTarget);
                return;
        }
    }

}
