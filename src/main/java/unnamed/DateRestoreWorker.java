/*
 * Performs one of two steps in restoring a photo's capture time, picked by which constructor built
 * the worker. Mode 0 checks that the source file still has the hash recorded before the change and
 * then writes a JSON history record. Mode 1 writes the target time to the file and the media
 * index, asks for a rescan and rereads the metadata to verify it. Both run in g, which uses its
 * FileInfo argument only in mode 0. The untyped option and target fields are cast per mode, so
 * they must match the constructor that set them.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;
import java.time.ZoneId;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DateRestoreWorker implements mv0 {
    public final int mode;
    /**
     * A FilterStateAction in mode 0 and a ZoneId in mode 1.
     */
    public final Object option;
    public final DateAnalysisItem photo;
    /**
     * The Uri whose content is rehashed in mode 0, or the EventHolder that receives the status
     * message in mode 1.
     */
    public final Object target;
    public final Context context;
    /**
     * Used as milliseconds since the epoch, the unit File.setLastModified expects.
     */
    public final long targetTime;
    public final ContentResolver resolver;

    public DateRestoreWorker(FilterStateAction filterStateAction, ContentResolver contentResolver, Uri uri, Context context, DateAnalysisItem photoItem, long targetTime) {
        this.mode = 0;
        this.option = filterStateAction;
        this.resolver = contentResolver;
        this.target = uri;
        this.context = context;
        this.photo = photoItem;
        this.targetTime = targetTime;
    }

    public DateRestoreWorker(DateAnalysisItem photoItem, Context context, ZoneId zoneId, long targetTime, EventHolder resultHolder, ContentResolver contentResolver) {
        this.mode = 1;
        this.photo = photoItem;
        this.context = context;
        this.option = zoneId;
        this.targetTime = targetTime;
        this.target = resultHolder;
        this.resolver = contentResolver;
    }

    @Override
    public final Object g(Object obj) {
        try {
            int i = this.mode;
            kotlin.Unit unit = c23.a;
            ContentResolver contentResolver = this.resolver;
            Object target = this.target;
            long targetTime = this.targetTime;
            Object option = this.option;
            Context context = this.context;
            DateAnalysisItem photoItem = this.photo;
            switch (i) {
                case 0: {
                    FileInfo fileInfo = (FileInfo) obj;
                    String str = fileInfo.beforeHash;
                    FilterStateAction filterStateAction = (FilterStateAction) option;
                    // When the stop check returns true, g logs and returns null before opening the
                    // file, so no history record is written.
                    if (((Boolean) filterStateAction.invoke()).booleanValue()) {
                        Logger.info("\u5df2\u505c\u6b62");
                        return null;
                    }
                    InputStream inputStream = contentResolver.openInputStream((Uri) target);
                    // A null stream gives a null hash. That hash and beforeHash go to v21.e, and a
                    // false result logs an error and aborts with null.
                    String currentHash = inputStream != null ? Hashing.hash(inputStream) : null;
                    if (!v21.e(currentHash, str)) {
                        Logger.error("\u5206\u6790\u540e\u539f\u6587\u4ef6\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u5206\u6790");
                        return null;
                    }
                    // Each record is one JSON object followed by a newline. It holds the uri, the
                    // original and modified dates, the target time, the backup file name and both
                    // hashes, and it is handed to dr0.S along with the history file.
                    File historyFile = new File(context.getFilesDir(), "date-original-history.jsonl");
                    JSONObject jsonObject = new JSONObject().put("uri", photoItem.uri.toString()).put("original", photoItem.dateTaken).put("modified", photoItem.dateModified);
                    String string = jsonObject.put("target", targetTime).put("backup", fileInfo.backupFile.getName()).put("beforeHash", str).put("afterHash", fileInfo.afterHash).toString();
                    dr0.S(historyFile, string + "\n");
                    return unit;
                }
                default: {
                    Uri uri = photoItem.uri;
                    ZoneId zoneId = (ZoneId) option;
                    EventHolder resultHolder = (EventHolder) target;
                    // Sets the file's modification time through its open descriptor.
                    Object touchResult;
                    // A null descriptor counts as false. Any exception from opening, setting the
                    // time or closing is wrapped in kd2, which the next step also reads as false.
                    try {
                        ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "rw");
                        boolean touched;
                        if (descriptor != null) {
                            boolean lastModifiedSet;
                            try {
                                // On failure, ge0.w receives the descriptor and the throwable
                                // before the throwable is rethrown; on success the descriptor is
                                // closed after the result is read.
                                lastModifiedSet = new File("/proc/self/fd/" + descriptor.getFd()).setLastModified(targetTime);
                            } catch (Throwable th) {
                                ge0.w(descriptor, th);
                                throw th;
                            }
                            descriptor.close();
                            touched = lastModifiedSet;
                        } else {
                            touched = false;
                        }
                        touchResult = touched;
                    } catch (Throwable th) {
                        touchResult = new kd2(th);
                    }
                    boolean fileTimeSet = (Boolean) (touchResult instanceof kd2 ? Boolean.FALSE : touchResult);
                    // Only Uris with the media authority get their datetaken column updated, and
                    // errors there are swallowed, so the later reread decides success.
                    if (v21.e(uri.getAuthority(), "media")) {
                        try {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("datetaken", Long.valueOf(targetTime));
                            contentResolver.update(uri, contentValues, null, null);
                        } catch (Throwable unused) {
                        }
                    }
                    Object pathResult;
                    try {
                        // A null cursor, an empty result or an exception leaves filePath null,
                        // which skips the rescan.
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                        if (cursor != null) {
                            String path;
                            try {
                                path = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable th) {
                                ge0.w(cursor, th);
                                throw th;
                            }
                            cursor.close();
                            pathResult = path;
                        } else {
                            pathResult = null;
                        }
                    } catch (Throwable th) {
                        pathResult = new kd2(th);
                    }
                    String filePath = (String) (pathResult instanceof kd2 ? null : pathResult);
                    if (filePath != null) {
                        String mimeType = photoItem.mimeType;
                        CountDownLatch countDownLatch = new CountDownLatch(1);
                        MediaScannerConnection.scanFile(context, new String[]{filePath}, mimeType != null ? new String[]{mimeType} : null, new MediaScanLatchListener(countDownLatch));
                        // Waits up to five seconds for the listener to release the latch; the
                        // await result is ignored, so a timeout just continues to verification.
                        countDownLatch.await(5000L, TimeUnit.MILLISECONDS);
                    }
                    DateAnalysisItem checked = DateAnalysisItem.copy(MediaFileUtils.readPhotoMetadata(context, uri, DateMode.METADATA, zoneId), targetTime, null, 8175);
                    Long dateTaken = checked.dateTaken;
                    // A null or different reread dateTaken logs an error and returns null, leaving
                    // the holder's message unset.
                    if (dateTaken == null || dateTaken.longValue() != targetTime) {
                        Logger.error("\u539f\u6587\u4ef6\u62cd\u6444\u65f6\u95f4\u590d\u6838\u5931\u8d25");
                        return null;
                    }
                    // One message is used when the file time was set and classifyDateStatus
                    // reports CORRECT; the other is used when either check falls short.
                    resultHolder.d = (!fileTimeSet || MediaFileUtils.classifyDateStatus(checked) != DateStatus.CORRECT) ? "\u539f\u6587\u4ef6\u62cd\u6444\u65f6\u95f4\u5df2\u4fee\u590d\uff1b\u6587\u4ef6\u65f6\u95f4\u6216\u76f8\u518c\u7d22\u5f15\u4ecd\u9700\u6838\u5bf9" : "\u539f\u6587\u4ef6\u65f6\u95f4\u5df2\u4fee\u590d\u5e76\u6838\u5bf9";
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
