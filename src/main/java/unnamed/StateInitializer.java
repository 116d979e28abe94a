package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** rememberSaveable's initial value for the camera screen's flags: a fresh state holding false. */
public final class StateInitializer implements bv0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
