package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;

/**
 * The file info of a saved record's URI, re-read on resume (at most once a minute): whether the file is still there,
 * its size and its modification time (ms). file: URIs are read from the file system, others through the
 * ContentResolver; a URI that can't be read counts as gone.
 */
public final class FileInfoReader {
    public final boolean exists;
    public final long size;
    public final long lastModified;

    public FileInfoReader(boolean exists, long size, long lastModified) {
        this.exists = exists;
        this.size = size;
        this.lastModified = lastModified;
    }

    public static FileInfoReader read(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            return new FileInfoReader(file.isFile(), file.length(), file.lastModified());
        }
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return new FileInfoReader(false, 0L, 0L);
            }
            int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
            int modifiedColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED);
            long size = sizeColumn >= 0 && !cursor.isNull(sizeColumn) ? cursor.getLong(sizeColumn) : 0L;
            // MediaStore keeps seconds.
            long modified = modifiedColumn >= 0 && !cursor.isNull(modifiedColumn) ? cursor.getLong(modifiedColumn) * 1000L : 0L;
            return new FileInfoReader(true, size, modified);
        } catch (RuntimeException e) {
            AsyncLogger.error("data.fileinfo", e, "");
            return new FileInfoReader(false, 0L, 0L);
        }
    }

    @Override
    public String toString() {
        return "FileInfoReader(exists=" + exists + ", size=" + size + ", lastModified=" + lastModified + ")";
    }
}
