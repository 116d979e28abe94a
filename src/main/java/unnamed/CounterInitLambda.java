package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** The initial value of a saveable counter: an int state holding the given value (the organizer's first tab). */
public final class CounterInitLambda implements bv0 {
    public final int value;
    public final int kind;

    public CounterInitLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
