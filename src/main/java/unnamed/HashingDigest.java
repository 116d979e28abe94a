package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** The content hash of a published file: SHA-256 hex of the stream, which is closed. */
public final class HashingDigest {
    private HashingDigest() {
    }

    public static String fileHashLocked(InputStream stream) throws IOException {
        return Hashing.hashStream(stream);
    }
}
