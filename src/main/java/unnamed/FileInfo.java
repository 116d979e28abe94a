/*
 * An immutable record with two shapes. The first constructor gives a named file with its MIME
 * type. The second gives a backup with before and after hashes, where file and backupFile are the
 * same File and the name and type are null. Fields that a constructor does not set stay null.
 */
package unnamed;

import java.io.File;

public final class FileInfo {
    public final String displayName;
    public final File file;
    public final String mimeType;
    /** An in-place date repair's backup (ExifEditor.editContent): the original bytes and their hash, and the edited bytes' hash. */
    public final String beforeHash;
    public final File backupFile;
    public final String afterHash;

    public FileInfo(String displayName, String mimeType, File file) {
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.file = file;
        this.beforeHash = null;
        this.backupFile = null;
        this.afterHash = null;
    }

    public FileInfo(String beforeHash, File backupFile, String afterHash) {
        this.displayName = null;
        this.mimeType = null;
        this.file = backupFile;
        this.beforeHash = beforeHash;
        this.backupFile = backupFile;
        this.afterHash = afterHash;
    }
}
