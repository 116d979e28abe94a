package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function by kind. 19: a photo's list key, its URI as text (unique in a list of photos). */
public final class SnapshotLog implements Function1 {
    public final int kind;

    public SnapshotLog(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        return String.valueOf(uri);
    }
}
