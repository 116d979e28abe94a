/*
 * Adapts androidx lifecycle callbacks to three behaviours picked by kind. Each constructor fixes
 * kind and, with it, what target and helper hold. With kind 0, some events map to ActivityListener
 * calls and are then passed to an optional nested observer. With kind 1, the bridge removes itself
 * from a LifecycleHost on ON_START and releases a HistoryNode. With kind 2, it notifies the
 * callbacks that the class's ObserverRegistry holds for the event and for ON_ANY.
 */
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

    public LifecycleEventBridge(ActivityListener listener, LifecycleObserver observer) {
        this.kind = 0;
        // getClass throws NullPointerException for a null listener, so construction fails at once.
        // The observer may be null and is checked before use.
        listener.getClass();
        this.target = listener;
        this.helper = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        Object helper = this.helper;
        switch (kind) {
            case 0:
                ActivityListener activityListener = (ActivityListener) target;
                // ON_START, ON_RESUME and ON_STOP map to onDetach, onError and onAttach.
                // ON_CREATE, ON_PAUSE and ON_DESTROY only null-check the listener. Each of these
                // six events then reaches the nested observer below.
                switch (event) {
                    case ON_CREATE:
                        activityListener.getClass();
                        break;
                    case ON_START:
                        activityListener.onDetach(owner);
                        break;
                    case ON_RESUME:
                        activityListener.onError(owner);
                        break;
                    case ON_PAUSE:
                        activityListener.getClass();
                        break;
                    case ON_STOP:
                        activityListener.onAttach(owner);
                        break;
                    case ON_DESTROY:
                        activityListener.getClass();
                        break;
                    // ON_ANY and unknown values return here and never reach the nested observer.
                    case ON_ANY:
                        Log2.warn("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Log2.fail();
                        return;
                }
                LifecycleObserver observer = (LifecycleObserver) helper;
                if (observer == null) {
                    return;
                }
                observer.onStateChanged(owner, event);
                return;
            case 1:
                // Every event other than ON_START is ignored. On ON_START the host's removeObserver
                // is called with this bridge and the history node is released.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleHost) target).removeObserver(this);
                    ((HistoryNode) helper).release();
                    return;
                }
                return;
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

    public LifecycleEventBridge(ObserverTarget observerTarget) {
        this.kind = 2;
        this.target = observerTarget;
        Log2Cache log2Cache = Log2Cache.INSTANCE;
        Class cls = observerTarget.getClass();
        HashMap map = log2Cache.cache;
        // The registry is taken from Log2Cache's map when one exists for this class; otherwise
        // createInfo builds one.
        ObserverRegistry observerRegistry = (ObserverRegistry) map.get(cls);
        observerRegistry = observerRegistry == null ? log2Cache.createInfo(cls, null) : observerRegistry;
        this.helper = observerRegistry;
    }

    public LifecycleEventBridge(LifecycleHost lifecycleHost, HistoryNode historyNode) {
        this.kind = 1;
        this.target = lifecycleHost;
        this.helper = historyNode;
    }
}
