/*
 * Produces one of three results from a file, chosen by mode: 0 hashes the file's bytes with
 * Hashing.hashStream, 1 returns a MetadataReader over the file, and any other mode returns that
 * reader's parse result. Checked exceptions leave invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileStreamSupplier implements ClickCallback {
    public final int mode;
    public final File file;

    public FileStreamSupplier(File file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    char[] table = Hashing.TABLE;
                    return Hashing.hashStream(new FileInputStream(file));
                case 1:
                    return new MetadataReader(file);
                default:
                    return new MetadataReader(file).parse();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
