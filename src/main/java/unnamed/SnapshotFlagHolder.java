package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder; other parts add the members it also merges. Its snapshot members are the Compose runtime's
 * Snapshot.withoutReadObservation steps (the thread's snapshot, a non-observing one made current, the old one put
 * back), under the spellings the callers use.
 */
public final class SnapshotFlagHolder {
    /** Which of the merged singletons this instance stands for (the callers only hold them). */
    public final int kind;

    public SnapshotFlagHolder(int kind) {
        this.kind = kind;
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot currentSnapshot() {
        return current();
    }

    public static Snapshot makeNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static Snapshot takeNested(Snapshot snapshot) {
        return makeNonObservable(snapshot);
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return makeNonObservable(snapshot);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }

    public static void restore(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
        restoreNonObservable(previous, nonObservable, readObserver);
    }
}
