package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's kotlin.io.CloseableKt under the names the callers use. */
public final class Closeables {
    private Closeables() {
    }

    // Closes the stream; a failure while closing is added to the pending one as suppressed.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
