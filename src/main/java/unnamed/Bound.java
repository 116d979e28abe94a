package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** A disposable effect's end (kind 5, DispatchLambda 12): the observer leaves the owner's lifecycle. */
public final class Bound implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Bound(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
    }
}
