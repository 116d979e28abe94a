package unnamed;

import java.io.File;

public final class FileInfo {
    public final String displayName;
    public final File file;
    public final String mimeType;

    /**
     * The argument order differs from the field order: displayName, mimeType, then file.
     */
    public FileInfo(String displayName, String mimeType, File file) {
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.file = file;
    }
}
