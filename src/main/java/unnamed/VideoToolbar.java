package unnamed;

/** The album screen's video toolbar (a FlowRow's content, kind 7): after a batch rating, what it set. */
public final class VideoToolbar implements rv0 {
    public final RatingBatchUndo lastBatch;
    public final int kind;

    public VideoToolbar(RatingBatchUndo lastBatch, int kind) {
        this.lastBatch = lastBatch;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        AlbumScreenKt.batchNote(lastBatch, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
