package unnamed;

import androidx.compose.runtime.MutableState;

/** The packed value that an offset state (a PackedOffset2) holds, as the rotated image reads it. */
public final class StateValues {
    public static long packedValue(MutableState state) {
        return CameraUiKt.getValueOffset(state);
    }

    private StateValues() {
    }
}
