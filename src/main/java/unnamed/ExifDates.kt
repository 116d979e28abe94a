package unnamed

import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Date repair's EXIF dates: the capture time written into a JPEG, PNG or WebP file, in the zone of the repair. */
object ExifDates {
    private val exifFormat = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")
    private val subSecFormat = DateTimeFormatter.ofPattern("SSS")

    /** DateTimeOriginal, DateTimeDigitized and DateTime with their offsets and milliseconds, then read back: a mismatch throws. */
    @JvmStatic
    fun writeTime(file: File, time: Long, zone: ZoneId) {
        val local = Instant.ofEpochMilli(time).atZone(zone)
        val text = exifFormat.format(local)
        val offset = local.offset.id.let { if (it == "Z") "+00:00" else it }
        val exif = ExifInterface(file)
        for ((tag, offsetTag) in listOf(
            ExifInterface.TAG_DATETIME_ORIGINAL to ExifInterface.TAG_OFFSET_TIME_ORIGINAL,
            ExifInterface.TAG_DATETIME_DIGITIZED to ExifInterface.TAG_OFFSET_TIME_DIGITIZED,
            ExifInterface.TAG_DATETIME to ExifInterface.TAG_OFFSET_TIME,
        )) {
            exif.setAttribute(tag, text)
            exif.setAttribute(offsetTag, offset)
        }
        for (subSecTag in listOf(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL, ExifInterface.TAG_SUBSEC_TIME_DIGITIZED, ExifInterface.TAG_SUBSEC_TIME)) {
            exif.setAttribute(subSecTag, subSecFormat.format(local))
        }
        exif.saveAttributes()
        check(ExifInterface(file).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL) == text) { "拍摄时间写入校验失败" }
    }
}
