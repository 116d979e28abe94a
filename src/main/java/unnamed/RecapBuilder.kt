package unnamed

import kotlin.Pair
import kotlin.Unit
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.ZoneId
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 年度回忆与足迹的构建器。计算走 Dispatchers.Default，读图走 Dispatchers.IO，进度经 onProgress 回报。
 */
class RecapBuilder(val context: Context) {
    /**
     * 年度回忆：取当年相册照片（排除已渲染项），并发读取后在 Dispatchers.Default 上汇总。
     */
    suspend fun buildYearRecap(year: Int, onProgress: (Int, Int) -> Unit): YearReport {
        val tStart = SystemClock.elapsedRealtime()
        val zone = ZoneId.systemDefault()
        val entries = withContext(Dispatchers.IO) { queryGalleryMedia(context) }
            .filter { it.uri != null && it.state != PhotoState.RENDERED && it.dateTaken > 0L }
            .filter { Instant.ofEpochMilli(it.dateTaken).atZone(zone).year == year }
        var done = 0
        var unreadable = 0
        onProgress(0, entries.size)
        // 每张并发读取（最多 4 个同时在途），逐张上报进度。
        val items = RecapServices.concurrency.mapConcurrently(entries, 4) { entry ->
            val item = loadYearItem(context, entry)
            if (item == null) unreadable++
            onProgress(++done, entries.size)
            item
        }
        val yearReport = withContext(Dispatchers.Default) { buildYearReport(year, items, zone) }
        val tEnd = SystemClock.elapsedRealtime()
        WebLogger.log(
            "recap.year",
            "photos=${entries.size} unreadable=$unreadable " +
                "withParams=${yearReport.withParams} days=${yearReport.days} durationMs=${tEnd - tStart}",
            "INFO",
        )
        return yearReport
    }

    /** Writes the built image as a JPEG to the phone's album (Pictures/光渡) as GD_fileName; its MediaStore uri. */
    fun save(fileName: String, bitmap: Bitmap): Uri {
        val temp = java.io.File(context.cacheDir, "recap-save.jpg")
        try {
            temp.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            return Alignments.publishFile(context, temp, "GD_$fileName.jpg", "image/jpeg", "\u5149\u6e21", null, null, null)
                ?: throw java.io.IOException("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        } finally {
            temp.delete()
        }
    }
}
