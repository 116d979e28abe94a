package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

/** Kotlin's InputStream.readBytes() under the code's name: the rest of the stream, read whole. */
public final class StreamReader {
    public final InputStream stream;

    public StreamReader(InputStream stream) {
        this.stream = stream;
    }

    public byte[] readBytes() {
        return ByteStreamsKt.readBytes(stream);
    }
}
