package unnamed;

import java.io.File;

/**
 * Kotlin's file functions (kotlin.io.FilesKt).
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] data) {
        kotlin.io.FilesKt.writeBytes(file, data);
    }
}
