package unnamed;

/** Counts one partial read's bytes for the speed test, which keeps none of them, and reports the position in the file. */
public final class ChunkCallback implements ByteWriter {
    public final MutableLongHolder received;
    public final ProgressCounter progress;
    public final long chunkStart;

    public ChunkCallback(MutableLongHolder received, ProgressCounter progress, long chunkStart) {
        this.received = received;
        this.progress = progress;
        this.chunkStart = chunkStart;
    }

    @Override
    public void write(int count, byte[] data) {
        received.value += count;
        progress.update(chunkStart + received.value);
    }
}
