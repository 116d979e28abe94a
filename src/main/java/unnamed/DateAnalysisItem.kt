package unnamed

import android.net.Uri

/**
 * One photo in the Date Repair preview (MediaFileUtils.readPhotoMetadata, in its order): its name
 * and type, the capture time read from the file, the planned date and where it came from, a note
 * that blocks the change, the file's modified time, the album index time (MediaStore rows only),
 * an earlier repaired copy, and whether the planned date came from elsewhere than the file's own
 * capture time. MediaFileUtils.classifyDateStatus compares these times.
 */
data class DateAnalysisItem @JvmOverloads constructor(
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val originalTime: Long?,
    @JvmField val targetTime: Long?,
    @JvmField val source: String?,
    @JvmField val note: String?,
    @JvmField val modifiedTime: Long?,
    @JvmField val indexTime: Long?,
    @JvmField val hasIndexTime: Boolean,
    @JvmField val copyUri: Uri? = null,
    @JvmField val filenameDerived: Boolean = false,
    /** The file behind the photo, where it is read directly (all-files access); the repair then writes the file itself. */
    @JvmField val path: String? = null,
) {
    // The names the Date Repair screens and workers read the same values under.
    @JvmField val title: String = name
    @JvmField val label: String = name
    @JvmField val dateMillis: Long? = targetTime
    @JvmField val timestamp: Long? = targetTime
    @JvmField val proposedValue: Long? = targetTime
    @JvmField val takenTime: Long? = targetTime
    @JvmField val millis: Long? = originalTime
    @JvmField val filenameTime: Long? = originalTime
    @JvmField val error: String? = note
    @JvmField val blockReason: String? = note
    @JvmField val exifTime: Long? = indexTime
    @JvmField val hasExif: Boolean = hasIndexTime
    // The names the repair run (PhotoRepairCoroutine, DateRepairTask, DateFixCoroutine kind 4, DateRestoreWorker)
    // reads them under: the photo's key, its capture time read from the file and its modified time.
    @JvmField val id: Uri = uri
    /** The photo's key as the group header (ComposeLambdaWrapper 7) counts the selected ones by. */
    @JvmField val a: Uri = uri
    @JvmField val displayName: String = name
    @JvmField val repairError: String? = note
    @JvmField val mediaIndexed: Boolean = hasIndexTime
    @JvmField val dateTaken: Long? = originalTime
    @JvmField val dateModified: Long? = modifiedTime
    @JvmField val fileTime: Long? = modifiedTime
    @JvmField val hasFileTime: Boolean = modifiedTime != null
    /** Whether the capture time goes into the file's metadata: a photo with a note that blocks it is not written. */
    @JvmField val writeMetadata: Boolean = note == null

    companion object {
        /**
         * The copy as the Java callers spell it (R8's copy with a mask): each field whose bit is clear in mask, in field
         * order, takes the next of the given values; the others keep the item's own.
         */
        @JvmStatic
        fun copy(item: DateAnalysisItem, first: Any?, second: Any?, mask: Int): DateAnalysisItem {
            val values = arrayOf<Any?>(item.uri, item.name, item.mimeType, item.originalTime, item.targetTime, item.source,
                item.note, item.modifiedTime, item.indexTime, item.hasIndexTime, item.copyUri, item.filenameDerived, item.path)
            val given = arrayOf(first, second).iterator()
            for (i in values.indices) if (mask and (1 shl i) == 0 && given.hasNext()) values[i] = given.next()
            return DateAnalysisItem(values[0] as Uri, values[1] as String, values[2] as String, values[3] as Long?,
                values[4] as Long?, values[5] as String?, values[6] as String?, values[7] as Long?, values[8] as Long?,
                values[9] as Boolean, values[10] as Uri?, values[11] as Boolean, values[12] as String?)
        }
    }
}
