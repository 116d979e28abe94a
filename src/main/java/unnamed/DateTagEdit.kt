package unnamed

import java.io.File
import java.time.ZoneId

/** ExifEditor's edit of a file's dates (kind 2): the capture time into its EXIF (ExifDates.writeTime). */
class DateTagEdit(private val time: Long, private val zone: ZoneId, private val kind: Int) : mv0 {
    override fun g(value: Any?): Any? {
        ExifDates.writeTime(value as File, time, zone)
        return c23.a
    }
}
