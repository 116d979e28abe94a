package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.exifinterface.media.ExifInterface

/** Location Repair's reading side: how many photos are read or written at once, and what each one holds. */
object AndroidMetadataEngine {
    /** Worker count for the parallel reads and writes, two to four by the device's cores. */
    @JvmField
    val maxWorkers: Int = Runtime.getRuntime().availableProcessors().coerceIn(2, 4)

    /** The formats whose EXIF can be rewritten. */
    private val writableTypes = setOf("image/jpeg", "image/png", "image/webp")

    /**
     * One row for [uri]: its display name, whether its format is writable, the MediaStore item it
     * stands for (null when it can't be found) and the location its EXIF holds.
     */
    fun read(context: Context, uri: Uri): LocationRow {
        val resolver = context.contentResolver
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment ?: uri.toString()
        val supported = runCatching { resolver.getType(uri) }.getOrNull() in writableTypes
        // MediaStore hides the GPS tags unless the original bytes are asked for, which needs
        // ACCESS_MEDIA_LOCATION.
        val source = if (uri.authority == MediaStore.AUTHORITY &&
            context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) runCatching { MediaStore.setRequireOriginal(uri) }.getOrDefault(uri) else uri
        val location = runCatching {
            resolver.openInputStream(source)?.use { ExifInterface(it).latLong }
        }.getOrNull()
        return LocationRow(uri, originalOf(context, uri), name, supported, location)
    }

    /** The MediaStore item behind [uri]: itself when it is one, else the one a document uri names. */
    private fun originalOf(context: Context, uri: Uri): Uri? = when {
        uri.authority == MediaStore.AUTHORITY -> uri
        DocumentsContract.isDocumentUri(context, uri) -> runCatching { MediaStore.getMediaUri(context, uri) }.getOrNull()
        else -> null
    }
}
