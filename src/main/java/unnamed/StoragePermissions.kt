package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import java.io.File

/**
 * Direct file access for Date Repair: whether "all files access" is granted, which media files the
 * scans keep, and how a document or media URI maps back to a file path.
 */
object StoragePermissions {
    /** Extensions (lower case, no dot) of the photos and videos that the folder scans keep. */
    @JvmField
    val allowedExtensions: Set<String> = setOf(
        "jpg", "jpeg", "png", "webp", "heic", "heif", "dng", "nef", "nrw",
        "mp4", "mov", "m4v", "3gp", "nev",
    )

    /** Extensions of the videos, whose capture time is QuickTime's (VideoMetadata) rather than EXIF's. */
    @JvmField
    val VIDEO_EXTENSIONS: Set<String> = setOf("mp4", "mov", "m4v", "3gp")

    /** A file read again by the repair run (FileDates.inspect), as the analysis read it. */
    @JvmStatic
    fun inspect(file: File, mode: DateMode, zone: java.time.ZoneId, inspectMode: InspectMode): DateAnalysisItem =
        readFileMetadata(file, mode, zone, emptyMap<String, Any?>())

    /**
     * A file's dates as the analysis reads them directly (UriScanJob, with all-files access; [roots] are the readable
     * volumes that the scan was given): the capture time from EXIF (photos) or QuickTime (videos), the name's date,
     * the file's modified time, the date that [mode] plans, and a note for a format that isn't written.
     */
    @JvmStatic
    fun readFileMetadata(file: File, mode: DateMode, zone: java.time.ZoneId, roots: Map<String, Any?>): DateAnalysisItem {
        val extension = extensionOf(file.name)
        val video = extension in VIDEO_EXTENSIONS
        val mime = when (extension) {
            "jpg", "jpeg" -> "image/jpeg"
            "png", "webp" -> "image/$extension"
            "mov" -> "video/quicktime"
            else -> if (video) "video/mp4" else ""
        }
        val captured = runCatching {
            if (video) VideoMetadata.readCreationTime(file)
            else MetadataReader(file).let { reader ->
                LogoutIconCache.readExifDate(reader, zone, "DateTimeOriginal", "OffsetTimeOriginal", "SubSecTimeOriginal")
                    ?: LogoutIconCache.readExifDate(reader, zone, "DateTimeDigitized", "OffsetTimeDigitized", "SubSecTimeDigitized")
            }
        }.getOrNull()
        val resolved = LogoutIconCache.resolveCaptureDate(mode, captured, FilenameDateParser.parseFilenameDate(file.name, zone),
            if (video) "QuickTime \u62cd\u6444\u65f6\u95f4" else "EXIF \u62cd\u6444\u65f6\u95f4")
        val target = resolved.first as Long?
        val note = when {
            mime.isEmpty() || !(video || MediaFileUtils.supportedImageTypes.contains(mime)) -> "\u6682\u4e0d\u5199\u5165\u6b64\u683c\u5f0f"
            target == null && mode != DateMode.SEQUENCE -> "\u672a\u8bc6\u522b\u65e5\u671f\uff1b\u53ef\u9009\u62e9\u6309\u6587\u4ef6\u540d\u6307\u5b9a\u65f6\u95f4"
            else -> null
        }
        return DateAnalysisItem(android.net.Uri.fromFile(file), file.name, mime, captured, target, resolved.second as String?, note,
            file.lastModified(), null, false, null, false, file.path)
    }

    /** Keys, in [toKey]'s form, of the file names that the media-library pick keeps. */
    @JvmField
    val allowedNames: Set<String> = allowedExtensions

    /** Whether the system has granted "all files access" (Android 11 and later). */
    @JvmStatic
    fun hasAllFilesAccess(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()

    @JvmStatic
    fun isFullAccessGranted(): Boolean = hasAllFilesAccess()

    /** The text after the last '.', in lower case; "" when the name has no dot. */
    @JvmStatic
    fun extensionOf(name: String): String {
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot + 1).lowercase()
    }

    /** A file name's key for [allowedNames]. */
    @JvmStatic
    fun toKey(name: String): String = extensionOf(name)

    /** The storage volumes that can be read directly, by document-id volume ("primary" or uuid). */
    @JvmStatic
    fun getAccessibleRoots(context: Context): Map<String, File> {
        val roots = LinkedHashMap<String, File>()
        roots["primary"] = Environment.getExternalStorageDirectory()
        val manager = context.getSystemService(StorageManager::class.java)
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            for (volume in manager.storageVolumes) {
                val dir = volume.directory ?: continue
                roots[if (volume.isPrimary) "primary" else volume.uuid ?: continue] = dir
            }
        }
        return roots.filterValues { it.canRead() }
    }

    /** The folder behind an external-storage document tree such as "primary:DCIM/Camera". */
    @JvmStatic
    fun resolveTreeFile(context: Context?, authority: String?, treeDocumentId: String): File? =
        resolveDocumentFile(context, authority, treeDocumentId)

    /** The file behind an external-storage or downloads document id, or null for other providers. */
    @JvmStatic
    fun resolveDocumentFile(context: Context?, authority: String?, documentId: String): File? {
        if (authority == "com.android.providers.downloads.documents" && documentId.startsWith("raw:")) {
            return File(documentId.removePrefix("raw:"))
        }
        if (authority != "com.android.externalstorage.documents") return null
        val colon = documentId.indexOf(':')
        if (colon < 0) return null
        val volume = documentId.substring(0, colon)
        val path = documentId.substring(colon + 1)
        val root = if (volume.equals("primary", ignoreCase = true)) {
            Environment.getExternalStorageDirectory()
        } else {
            File("/storage", volume)
        }
        return if (path.isEmpty()) root else File(root, path)
    }

    /** The file path that the media library records for [uri] (its "_data" column), if any. */
    @JvmStatic
    fun resolveMediaPath(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
}
