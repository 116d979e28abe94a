package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder; other parts add the icon members it also merges.
 * Its snapshot-state members are the Compose runtime's own (SnapshotStateKt), under the spellings the callers use.
 */
public final class StateHelpers {
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState newState(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: the runtime keeps a remembered MutableState and writes each new value into it. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** produceState with one key: the runtime's remembered MutableState, filled by the producer. */
    public static MutableState produceState(Object initialValue, Object key, Function2 producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, key, producer, composer, changed);
    }

    /** The beauty panel's big-eyes item icon; the core icon set has none, so the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector bigEyesIcon() {
        return IconsBridge.placeholderIcon();
    }
}
