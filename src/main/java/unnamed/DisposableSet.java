/*
 * Attach listener that drains its pending NodeStack when attached. Each queued PairHolder's layout
 * listener is removed from the shared disposables set and then attached. Detach and release do
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements AttachListener {
    public final Set disposables;
    public final NodeStack pending;

    public DisposableSet(Set set) {
        this.disposables = set;
        this.pending = new NodeStack(new PairHolder[16]);
    }

    @Override
    public final void onAttach() {
        NodeStack stack = this.pending;
        Object[] elements = stack.items;
        // Only the first size entries of the backing array are live. The array starts with 16
        // slots.
        int count = stack.size;
        for (int i = 0; i < count; i++) {
            AttachListener disposable = ((PairHolder) elements[i]).layout;
            // Removal comes before onAttach, so the listener has already left the set when its
            // callback runs.
            this.disposables.remove(disposable);
            disposable.onAttach();
        }
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onRelease() {
    }
}
