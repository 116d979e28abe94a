package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** R8-merged holder of kotlin.io file functions under the code's spellings; each calls the library. */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
