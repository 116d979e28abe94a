package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's use { }: closes the resource, keeping the failure that ended the block as the one thrown. */
public final class CloseableSupport {
    private CloseableSupport() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
