package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int snapshot state (mutableIntStateOf); the live view's reference rotation reads it as quarter turns. */
public final class FavoriteList {
    private final MutableIntState state;

    public FavoriteList(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int getTurns() {
        return state.getIntValue();
    }

    public final void setTurns(int turns) {
        state.setIntValue(turns);
    }
}
