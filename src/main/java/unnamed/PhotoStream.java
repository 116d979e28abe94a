package unnamed;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * An opened original: its stream, its length when the provider knows it, else null, and its MIME
 * type. Closing it closes the stream and the descriptor behind it.
 */
public final class PhotoStream implements Closeable {
    public final FileInputStream stream;
    public final Long length;
    public final String mime;

    public PhotoStream(FileInputStream stream, Long length, String mime) {
        this.stream = stream;
        this.length = length;
        this.mime = mime;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }
}
