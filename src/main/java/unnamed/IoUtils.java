package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A static holder of kotlin-stdlib io functions under R8's spellings: B is InputStream.readBytes. */
public final class IoUtils {
    private IoUtils() {
    }

    public static byte[] B(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
