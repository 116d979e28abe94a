/*
 * Lifecycle observer that ties one result key in a RegistryHolder to the owner's lifecycle. On
 * start it registers the callback and converter under the key. It then delivers any waiting
 * result, first from the pending map and then from the saved Bundle. On stop it drops only the
 * registration, and on destroy it calls registry.unregister for the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryObserver implements LifecycleEventObserver {
    public final RegistryHolder registry;
    public final String key;
    public final ResultCallback callback;
    public final CollageUtils converter;

    public RegistryObserver(
            RegistryHolder registry, String key, ResultCallback callback, CollageUtils converter) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.converter = converter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        RegistryHolder registry = this.registry;
        String key = this.key;
        if (LifecycleEvent.ON_START == event) {
            Map entries = registry.entries;
            Bundle savedState = registry.savedState;
            LinkedHashMap unhandledResults = registry.pending;
            entries.put(key, new DataPair(this.callback, this.converter));
            if (unhandledResults.containsKey(key)) {
                Object obj = unhandledResults.get(key);
                // Removed before delivery, so a later ON_START does not deliver the same pending
                // result again.
                unhandledResults.remove(key);
                this.callback.onResult(obj);
            }
            ParcelableIntentHolder savedResult =
                    (ParcelableIntentHolder) FloatTables.consumeState(key, savedState);
            if (savedResult != null) {
                // The saved entry is removed as well, and its payload is passed with its index
                // through converter.parseResult before delivery; both sources can deliver during
                // one start.
                savedState.remove(key);
                int index = savedResult.index;
                this.callback.onResult(this.converter.parseResult(savedResult.payload, index));
                return;
            }
        } else {
            // Events other than start, stop and destroy change nothing.
            if (LifecycleEvent.ON_STOP == event) {
                registry.entries.remove(key);
                return;
            }
            if (LifecycleEvent.ON_DESTROY == event) {
                registry.unregister(key);
            }
        }
    }
}
