/*
 * Content-provider helpers for checking photo capture dates. collectImageUris walks a granted
 * document tree and gathers image URIs. readPhotoMetadata queries each URI for its modified and
 * taken times, reads EXIF capture dates and builds a DateAnalysisItem with a resolved time.
 * classifyDateStatus grades an item, and deleteDuplicateCopy removes a media record only after
 * re-checking its identity. The remaining methods delegate unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;
import java.io.InputStream;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class MediaFileUtils {

    /**
     * The MIME types readPhotoMetadata accepts for writing. Any other type, including an unknown
     * one read as empty, gets a format message.
     */
    public static final Set supportedImageTypes = MediaUtilsKt.setOfVararg(new String[]{"image/jpeg", "image/png", "image/webp"});

    /**
     * Each time is compared to the taken time as an absolute difference. The first check that
     * fails decides the status, so BLOCKED outranks REPAIR, and REPAIR outranks CORRECT and
     * REVIEW.
     */
    public static DateStatus classifyDateStatus(DateAnalysisItem item) {
        Long exifTime = item.exifTime;
        boolean hasExif = item.hasExif;
        Long filenameTime = item.filenameTime;
        Long modifiedTime = item.modifiedTime;
        Long takenTime = item.takenTime;
        DateStatus blocked = DateStatus.BLOCKED;
        if (takenTime == null) {
            return blocked;
        }
        long taken = takenTime.longValue();
        if (item.blockReason != null) {
            return blocked;
        }
        boolean filenameDerived = item.filenameDerived;
        DateStatus repair = DateStatus.REPAIR;
        if (filenameDerived) {
            Long expected = filenameTime;
            // A filename-derived date with no filename time counts as needing repair, not review.
            if (expected == null || Math.abs(expected.longValue() - taken) >= 1000) {
                return repair;
            }
        }
        Long modified = modifiedTime;
        // The modified time gets a wider tolerance: 2000 ms, against 1000 ms for the filename and
        // EXIF checks.
        if (modified != null && Math.abs(modified.longValue() - taken) >= 2000) {
            return repair;
        }
        if (hasExif) {
            Long exif = exifTime;
            // A missing EXIF time skips this check rather than forcing a repair.
            if (exif != null && Math.abs(exif.longValue() - taken) >= 1000) {
                return repair;
            }
        }
        // Example: taken 10000, modified 11500 and no EXIF passes every check (1500 is under 2000)
        // and gives CORRECT. The same item with modified null gives REVIEW, as does one with
        // hasExif true and a null EXIF time.
        if (modified != null) {
            if (!hasExif || exifTime != null) {
                return DateStatus.CORRECT;
            }
        }
        return DateStatus.REVIEW;
    }

    /**
     * Deletes only when the URI has the MediaStore authority and its row still exists. A row whose
     * name, relative path or owner package no longer matches raises IllegalArgumentException
     * instead. A delete count other than one is only logged.
     */
    public static void deleteDuplicateCopy(Context context, DateRepairResult item) throws IOException {
        context.getClass();
        item.getClass();
        Uri uri = item.uri;
        if (!ObjectsUtil.areEqual(uri.getAuthority(), "media")) {
            Log2.info("非本工具媒体记录");
            return;
        }
        // The projection lists name, relative path and owner in this order, which the getString
        // indexes 0 to 2 below rely on.
        Cursor cursor = context.getContentResolver().query(item.uri, new String[]{"_display_name", "relative_path", "owner_package_name"}, null, null, null);
        if (cursor == null) {
            Log2.warn("无法核对副本身份");
            return;
        }
        boolean found;
        try {
            found = cursor.moveToFirst();
            if (found) {
                boolean nameMatches = ObjectsUtil.areEqual(cursor.getString(0), item.name);
                boolean ownCopy = false;
                if (nameMatches) {
                    String relativePath = cursor.getString(1);
                    // A null relative path becomes empty; that fails the folder prefix test and so
                    // raises the exception.
                    if (relativePath == null) {
                        relativePath = "";
                    }
                    if (relativePath.startsWith("Pictures/星河时间修复/") && ObjectsUtil.areEqual(cursor.getString(2), context.getPackageName())) {
                        ownCopy = true;
                    }
                }
                // Only copies saved by this app under its own folder may be deleted
                if (!ownCopy) {
                    throw new IllegalArgumentException("副本身份已变化，未删除");
                }
            }
        } catch (Throwable th) {
            // Any throwable, including the mismatch exception above, closes the cursor with
            // suppression and is then rethrown.
            Closeables.closeSuppressed(cursor, th);
            throw th;
        }
        cursor.close();
        if (!found) {
            return;
        }
        if (context.getContentResolver().delete(uri, null, null) != 1) {
            Log2.warn("删除未确认");
        }
    }

    /** deleteDuplicateCopy under the name the undo of the recorded copies (ImageTaskContinuation 12) calls. */
    public static void applyRepair(Context context, DateRepairResult item) throws IOException {
        deleteDuplicateCopy(context, item);
    }

    /** collectImageUris under the name ImageTaskContinuation 17 calls. */
    public static List exportTo(Context context, Uri uri, ActionFunction isCancelled) {
        return collectImageUris(context, uri, isCancelled);
    }

    /**
     * A breadth-first walk: pending serves as a FIFO queue of document IDs starting at the tree
     * root, and visited keeps any folder from being queried twice. Example: a root holding folder
     * B and photo p.jpg adds p's URI and queues B, then B's images follow, so shallower images
     * come first.
     */
    public static List collectImageUris(Context context, Uri uri, ActionFunction isCancelled) {
        context.getClass();
        uri.getClass();
        ContentResolver resolver = context.getContentResolver();
        ArrayList images = new ArrayList();
        ComposeModifier pending = new ComposeModifier();
        Set visited = new LinkedHashSet();
        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        treeDocumentId.getClass();
        pending.addLast(treeDocumentId);
        while (!pending.isEmpty()) {
            // Cancellation between folders, or a folder that cannot be queried, returns null with
            // a warning instead of a partial list.
            if (((Boolean) isCancelled.invoke()).booleanValue()) {
                Log2.warn("扫描已停止");
                return null;
            }
            String documentId = (String) pending.removeFirst();
            if (!visited.add(documentId)) {
            } else {
                Cursor cursor = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId), new String[]{"document_id", "mime_type"}, null, null, null);
                if (cursor == null) {
                    Log2.warn("无法读取文件夹，请重新授权");
                    return null;
                }
                try {
                    while (cursor.moveToNext()) {
                        // Cancellation inside a folder throws instead, so in that case the caller
                        // gets an IllegalStateException, not null.
                        if (((Boolean) isCancelled.invoke()).booleanValue()) {
                            throw new IllegalStateException("扫描已停止".toString());
                        }
                        String childId = cursor.getString(0);
                        boolean isImage = false;
                        String mimeType = cursor.getString(1);
                        // A null MIME type becomes empty, so the child is neither queued nor
                        // collected.
                        if (mimeType == null) {
                            mimeType = "";
                        }
                        if (mimeType.equals("vnd.android.document/directory")) {
                            childId.getClass();
                            pending.addLast(childId);
                        } else {
                            isImage = mimeType.startsWith("image/");
                            if (isImage) {
                                Uri imageUri = DocumentsContract.buildDocumentUriUsingTree(uri, childId);
                                images.add(imageUri);
                            }
                        }
                    }
                } catch (Throwable th) {
                    Closeables.closeSuppressed(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        }
        return CollectionUtils.toList(images);
    }

    /**
     * Each lookup fails soft: a missing cursor, an empty row, a null column or an exception leaves
     * that time null rather than aborting the read. Only the EXIF read records an error, and that
     * error feeds the user message.
     */
    public static DateAnalysisItem readPhotoMetadata(Context context, Uri uri, DateMode item, ZoneId zoneId) {
        context.getClass();
        uri.getClass();
        item.getClass();
        zoneId.getClass();
        String displayName = Alignments.queryDisplayName(context, uri);
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = "";
        }
        String mimeType = type;
        Object modifiedResult;
        try {
            boolean fromMediaStore = ObjectsUtil.areEqual(uri.getAuthority(), "media");
            // MediaStore and document-provider rows name the modified column differently, so the
            // projection follows the authority.
            String[] projection = new String[]{fromMediaStore ? "date_modified" : "last_modified"};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null) {
                modifiedResult = null;
            } else {
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        // MediaStore reports seconds, document providers milliseconds
                        modifiedResult = cursor.getLong(0) * (fromMediaStore ? 1000 : 1);
                    } else {
                        modifiedResult = null;
                    }
                } catch (Throwable th) {
                    Closeables.closeSuppressed(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        } catch (Throwable th) {
            // Any failure, including one from the query itself, becomes a ResultFailure and then a
            // null modified time.
            modifiedResult = new ResultFailure(th);
        }
        Long modifiedTime = (Long) (modifiedResult instanceof ResultFailure ? null : modifiedResult);
        boolean isMedia = ObjectsUtil.areEqual(uri.getAuthority(), "media");
        Long takenTime;
        // The taken time comes only from MediaStore records; document-tree URIs leave it null.
        if (isMedia) {
            Object takenResult;
            try {
                String[] projection = new String[]{"datetaken"};
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                if (cursor == null) {
                    takenResult = null;
                } else {
                    try {
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            long taken = cursor.getLong(0);
                            takenResult = taken;
                            // Zero or negative taken values are treated as absent.
                            if (taken <= 0) {
                                takenResult = null;
                            }
                        } else {
                            takenResult = null;
                        }
                    } catch (Throwable th) {
                        Closeables.closeSuppressed(cursor, th);
                        throw th;
                    }
                    cursor.close();
                }
            } catch (Throwable th) {
                takenResult = new ResultFailure(th);
            }
            takenTime = (Long) (takenResult instanceof ResultFailure ? null : takenResult);
        } else {
            takenTime = null;
        }
        Long exifTime = null;
        String readError = "未能读取拍摄元数据";
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IllegalStateException("无法读取文件");
            }
            try {
                MetadataReader reader = new MetadataReader(stream);
                // DateTimeOriginal, with its offset and sub-second tags, is tried first. The
                // digitized tags are used only when it yields null.
                exifTime = LogoutIconCache.readExifDate(reader, zoneId, "DateTimeOriginal", "OffsetTimeOriginal", "SubSecTimeOriginal");
                if (exifTime == null) {
                    exifTime = LogoutIconCache.readExifDate(reader, zoneId, "DateTimeDigitized", "OffsetTimeDigitized", "SubSecTimeDigitized");
                }
            } catch (Throwable th) {
                Closeables.closeSuppressed(stream, th);
                throw th;
            }
            stream.close();
            // readError is cleared only after reading and closing both succeed.
            readError = null;
        } catch (Exception e) {
            // exifTime is kept when only closing the stream failed
        }
        DateTimeFormatter formatter = FilenameDateParser.exifFormatter;
        // resolveCaptureDate returns the capture time and its source label. It is given the date
        // mode, the EXIF time, a date parsed from the display name and the EXIF label.
        kotlin.Pair resolved = LogoutIconCache.resolveCaptureDate(item, exifTime, FilenameDateParser.parseFilenameDate(displayName, zoneId), "EXIF 拍摄时间");
        Long resolvedTime = (Long) resolved.getFirst();
        String source = (String) resolved.getSecond();
        String message = null;
        if (supportedImageTypes.contains(mimeType)) {
            // Example: a supported JPEG with no resolvable date, in any mode but SEQUENCE, gets
            // the read error if EXIF reading failed, or else the hint to set a time by filename.
            // An unsupported type always gets the format message, even when a date resolved.
            if (resolvedTime == null && item != DateMode.SEQUENCE) {
                message = readError == null ? "未识别日期；可选择按文件名指定时间" : readError;
            }
        } else {
            message = "暂不写入此格式；本工具支持 JPEG、PNG、WebP";
        }
        DateAnalysisItem result = new DateAnalysisItem(uri, displayName, mimeType, exifTime, resolvedTime, source, message, modifiedTime, takenTime, isMedia, null, false);
        return result;
    }

    /** readPhotoMetadata under the name ImageImportJob reads a repaired copy with. */
    public static DateAnalysisItem readMediaInfo(Context context, Uri uri, DateMode mode, ZoneId zoneId) {
        return readPhotoMetadata(context, uri, mode, zoneId);
    }
}
