package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static holder; other parts add the stdlib and Compose members it also merges.
 * Its snapshot-state members are the Compose runtime's own (SnapshotStateKt), under the spellings the callers use.
 */
public final class fk {
    public static MutableState E(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State n(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
