package unnamed;

import java.io.Closeable;

/** Kotlin's use {} ending under the name the location writer calls: closes the stream after a failure. */
public final class StreamCloser {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
