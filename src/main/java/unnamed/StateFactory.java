package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8-merged static holder; other parts add the icon members it also merges.
 * Its snapshot-state members are the Compose runtime's own (SnapshotStateKt), under the spellings the callers use.
 */
public final class StateFactory implements ActionFunction {
    /** Kind of the factory lambda: 3 makes the editor's pending-request state (none pending). */
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
            case 22:
                // The full live view's immersive flag and overlay toggle start off.
                return stateOf(Boolean.FALSE);
            default:
                return stateOf(null);
        }
    }

    /** material-icons-core's filled Star. */
    public static androidx.compose.ui.graphics.vector.ImageVector filledStarIcon() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createState(Object value) {
        return stateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return stateOf(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return stateOf(value);
    }

    /** rememberUpdatedState: the runtime keeps a remembered MutableState and writes each new value into it. */
    public static MutableState updatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** produceState with one key: the runtime's remembered MutableState, filled by the producer. */
    public static MutableState produceState(Object initialValue, Object key, Function2 producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, key, producer, composer, changed);
    }

    /** A revision counter that is a coroutines state flow, not a snapshot state. */
    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
