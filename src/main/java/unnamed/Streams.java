package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Kotlin's InputStream.readBytes under the name the code calls. */
public final class Streams {
    private Streams() {
    }

    public static byte[] readAllBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
