package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.ArrayList;

/**
 * The first values of the batch delete's states (PhotoToolkit.rememberDeleteState): 6 the photos queued, 7 the batch
 * being deleted, 8 the system request showing, 9 the access granted, 10 the system deleting, 11 the count deleted.
 */
public final class InitialValueFactory implements ActionFunction {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
            case 7:
                return StateFactory.stateOf(new ArrayList());
            case 11:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                return StateFactory.stateOf(Boolean.FALSE);
        }
    }
}
