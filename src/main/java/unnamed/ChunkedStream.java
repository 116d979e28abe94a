package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes each block as one HTTP/1.1 chunk to stream. The caller writes the terminating zero-length
 * chunk itself.
 */
public final class ChunkedStream extends OutputStream {
    public final OutputStream stream;

    public ChunkedStream(OutputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        // A zero-length chunk would end the body, so an empty write sends nothing.
        if (length == 0) {
            return;
        }
        stream.write((Integer.toHexString(length) + "\r\n").getBytes(StandardCharsets.US_ASCII));
        stream.write(bytes, offset, length);
        stream.write('\r');
        stream.write('\n');
    }

    @Override
    public final void flush() throws IOException {
        stream.flush();
    }
}
