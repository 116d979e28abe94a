package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's Closeable.closeFinally under the name ImageCache calls it by: closes, keeping the first failure. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
