package unnamed;

import java.io.IOException;

/**
 * Passes streamed data on to a writer, noting it on the way: kind 0 counts the bytes in a
 * MutableLongHolder, kind 1 marks a FlowEmitter once data has been delivered.
 */
public final class TrackingWriter implements ByteWriter {
    public final Object tracker;
    public final ByteWriter delegate;
    public final int kind;

    public TrackingWriter(Object tracker, ByteWriter delegate, int kind) {
        this.tracker = tracker;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void write(int count, byte[] data) throws IOException {
        if (kind == 0) {
            ((MutableLongHolder) tracker).value += count;
        } else {
            ((FlowEmitter) tracker).active = true;
        }
        delegate.write(count, data);
    }
}
