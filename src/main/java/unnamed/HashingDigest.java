package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A file's content hash as the import and share code compare it: Hashing.hashStream (SHA-256, lower-case hex). */
public final class HashingDigest {
    private HashingDigest() {
    }

    public static String fileHashLocked(InputStream stream) throws IOException {
        return Hashing.hashStream(stream);
    }

}
