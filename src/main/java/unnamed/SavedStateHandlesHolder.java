/*
 * Saves and restores state for a set of handles held by a lazily created view model. restoreState
 * merges any pending bundle with the one consumed from the registry under a fixed key. It runs
 * once until the next save and forces the view model to be created. saveState starts from that
 * merged bundle, adds one nested bundle per non-empty handle under its key, and clears the flag so
 * a later restore consumes again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesHolder implements StateSaver {

    public final HistoryNode registry;

    public Bundle restoredState;

    public final LazyHolder viewModel;

    public boolean restored;

    public SavedStateHandlesHolder(HistoryNode backStackEntry, ViewModelStoreOwner viewModelStoreOwner) {
        backStackEntry.getClass();
        this.registry = backStackEntry;
        HandlesInitializer initializer = new HandlesInitializer(viewModelStoreOwner, 5);
        this.viewModel = new LazyHolder(initializer);
    }

    @Override
    public final Bundle saveState() {
        Bundle state = Closeables.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle pending = this.restoredState;
        if (pending != null) {
            state.putAll(pending);
        }
        Iterator<Map.Entry> it = ((Set<Map.Entry>) ((LruMap) this.viewModel.getValue()).map.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();
            String key = (String) next.getKey();
            Bundle handleState = ((BundleProvider) ((ValueStore) next.getValue()).store.provider).saveState();
            // Handles with nothing to save are left out, so an earlier pending entry under the
            // same key is kept.
            if (!handleState.isEmpty()) {
                key.getClass();
                state.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return state;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle consumed = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle state = Closeables.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle pending = this.restoredState;
            if (pending != null) {
                state.putAll(pending);
            }
            if (consumed != null) {
                state.putAll(consumed);
            }
            // Pending entries are put first, so consumed entries with the same key replace them.
            this.restoredState = state;
            this.restored = true;
            // Touching the lazy value makes sure the view model gets created
            LruMap value = (LruMap) this.viewModel.getValue();
        }
    }
}
