package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's Closeable.closeFinally: closes, keeping the first failure. */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
