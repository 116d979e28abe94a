/*
 * Groups reflective lifecycle observer methods by the event they handle. The constructor inverts a
 * method-to-event map into lists of methods per event. invokeCallbacks then calls the methods in
 * one list on a target, passing the argument shape each method's call type asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRegistry {
    /**
     * Maps each ObserverMethod to its Lifecycle.Event. The caller's map is kept by reference, not
     * copied.
     */
    public final HashMap observers;
    /**
     * Built once in the constructor. Each list holds every method registered for one event, in the
     * source map's iteration order.
     */
    public final HashMap observersByKey;

    public ObserverRegistry(HashMap hashMap) {
        this.observers = hashMap;
        this.observersByKey = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Lifecycle.Event key = (Lifecycle.Event) entry.getValue();
            List list = (List) this.observersByKey.get(key);
            if (list == null) {
                list = new ArrayList();
                this.observersByKey.put(key, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list does nothing.
     */
    public static void invokeCallbacks(List list, LifecycleOwner owner, Lifecycle.Event event, Object target) {
        if (list != null) {
            // Methods run from last to first, the reverse of the order they were added.
            for (int i = list.size() - 1; i >= 0; i--) {
                ObserverMethod callback = (ObserverMethod) list.get(i);
                Method method = callback.method;
                try {
                    // Call type 0 passes no arguments, 1 passes the owner, and 2 passes the owner
                    // and the event. Any other value skips the method silently.
                    int callType = callback.callType;
                    if (callType != 0) {
                        if (callType != 1) {
                            if (callType == 2) {
                                method.invoke(target, owner, event);
                            }
                        } else {
                            method.invoke(target, owner);
                        }
                    } else {
                        method.invoke(target, null);
                    }
                } catch (InvocationTargetException e) {
                    // An exception thrown by an observer is rethrown as the cause of a
                    // RuntimeException. One failure therefore stops the rest of the list.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
