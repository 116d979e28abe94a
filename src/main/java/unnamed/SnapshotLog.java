package unnamed;

/**
 * A one-argument function by kind. 19: a photo's list key, its URI as text (unique in a list of photos). 11: the camera
 * series' pause, the given number of milliseconds (an interrupt ends it and stays set for the series to see).
 */
public final class SnapshotLog implements ResultTransformer {
    public final int kind;

    public SnapshotLog(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        if (kind == 11) {
            try {
                Thread.sleep(((Number) uri).longValue());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return kotlin.Unit.INSTANCE;
        }
        return String.valueOf(uri);
    }

    @Override
    public final Object transform(Object value) {
        return invoke(value);
    }
}
