package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleExtKt;

/** Lifecycle reads of the camera screens' composables. */
public final class LiveViewComponents {
    private LiveViewComponents() {
    }

    /** Whether the screen's lifecycle (LocalLifecycleOwner) is resumed; the caller recomposes when it changes. */
    public static boolean isLifecycleResumed(androidx.compose.runtime.Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
        State state = LifecycleExtKt.currentStateAsState(owner.getLifecycle(), composer, 0);
        return ((Lifecycle.State) state.getValue()).isAtLeast(Lifecycle.State.RESUMED);
    }
}
