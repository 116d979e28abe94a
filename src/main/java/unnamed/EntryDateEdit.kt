package unnamed

import java.io.File
import java.time.ZoneId

/** ExifEditor's edit of a photo's copy for the repair of one entry: its planned capture time into the EXIF. */
class EntryDateEdit(private val entry: DateAnalysisItem, private val time: Long, private val zone: ZoneId) : mv0 {
    override fun g(value: Any?): Any? {
        ExifDates.writeTime(value as File, time, zone)
        return c23.a
    }
}
