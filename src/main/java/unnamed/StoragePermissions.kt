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
