/*
 * Builds two photo summaries and saves the finished image. buildRecap reads each photo's shot
 * metadata concurrently, then sorts it by time. It groups located photos into places within 2 km,
 * sums the distance between consecutive located shots and counts distinct local dates. It then
 * names up to 12 places and renders an image from at most 9 thumbnails. buildYearRecap keeps one
 * year's unrendered gallery entries, loads them concurrently and hands them to buildYearReport.
 * Both report progress as (done, total) starting at (0, total) and log counts with elapsed time,
 * and save throws IOException when no uri comes back.
 */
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
class RecapBuilder(@JvmField val context: Context) {
    /**
     * 足迹：照片元数据按时间排序后聚合成地点、里程与日期统计，并渲染出足迹图。
     */
    suspend fun buildRecap(
        photos: List<Uri>,
        recordLabel: String?,
        onProgress: (Int, Int) -> Unit,
    ): Pair<RecapResult, Bitmap> {
        val tStart = SystemClock.elapsedRealtime()
        var done = 0
        // The first report gives the caller the total before any read, even when photos is empty.
        onProgress(0, photos.size)
        // 每张照片并发读取元数据（最多 4 个同时在途），逐张上报进度。
        val resolved = RecapServices.concurrency.mapConcurrently(photos, 4) { uri ->
            val shotMeta = readShotMeta(context, uri)
            onProgress(++done, photos.size)
            Pair(uri, shotMeta)
        }
        // meta keeps photos without gps as well, so totalPhotos and unlocated are counted over
        // every photo.
        val meta = resolved.map { it.second }
        val zone = ZoneId.systemDefault()
        // Time order matters twice: the mileage loop adds legs in shooting order, and each place
        // is anchored at its earliest located photo.
        val sorted = meta.sortedBy { it.timestamp }
        val located = sorted.filter { it.latitude != null && it.longitude != null }
        // 足迹：gps 在 2 km 内的照片并入已有地点（单遍贪心），统计按地点而非按照片。
        // 距离用半正矢公式，12742 为地球直径（km）。
        val places = ArrayList<PlaceCluster>()
        for (m in located) {
            // A photo joins the first place whose anchor is within 2 km; the anchor never moves,
            // so merging depends on order. For example, 0.01° of latitude gives dLat ≈ 0.0001745
            // rad and 12742 × asin(0.0000873) ≈ 1.11 km, so the photo merges.
            val idx = places.indexOfFirst { p ->
                val dLat = Math.toRadians(m.latitude!! - p.latitude)
                val dLon = Math.toRadians(m.longitude!! - p.longitude)
                val latTerm = sin(dLat / 2.0).pow(2.0)
                val cosProduct = cos(Math.toRadians(m.latitude!!)) * cos(Math.toRadians(p.latitude))
                // coerceIn keeps rounding from pushing the value outside 0..1 before asin and
                // sqrt.
                asin(sqrt((sin(dLon / 2.0).pow(2.0) * cosProduct + latTerm).coerceIn(0.0, 1.0))) * 12742.0 <= 2.0
            }
            if (idx < 0) places.add(PlaceCluster(m.latitude!!, m.longitude!!, 1, m.timestamp, null))
            else {
                val p = places[idx]
                // The place is replaced with a new instance that keeps its coordinates, first
                // timestamp and any name, adding one to the count.
                places[idx] = PlaceCluster(p.latitude, p.longitude, p.photoCount + 1, p.timestamp, p.name)
            }
        }
        // 顺序里程：按时间排好的相邻 gps 距离累加。
        var distanceKm = 0.0
        // Fewer than two located photos give no pairs, so distanceKm stays 0.0.
        for ((b, a) in located.zipWithNext()) {
            val dLat = Math.toRadians(a.latitude!! - b.latitude!!)
            val dLon = Math.toRadians(a.longitude!! - b.longitude!!)
            val latTerm = sin(dLat / 2.0).pow(2.0)
            val cosProduct = cos(Math.toRadians(a.latitude!!)) * cos(Math.toRadians(b.latitude!!))
            distanceKm += asin(sqrt((sin(dLon / 2.0).pow(2.0) * cosProduct + latTerm).coerceIn(0.0, 1.0))) * 12742.0
        }
        // Non-positive timestamps are left out of dates; the rest are already ascending, so first
        // and last are the range ends.
        val dates = sorted.filter { it.timestamp > 0 }.map { Instant.ofEpochMilli(it.timestamp).atZone(zone).toLocalDate() }
        val result = RecapResult(
            located = located, places = places, distanceKm = distanceKm,
            firstDate = dates.firstOrNull(), lastDate = dates.lastOrNull(),
            days = dates.toSet().size, totalPhotos = meta.size,
            unlocated = meta.count { it.latitude == null || it.longitude == null },
        )
        // Names are written onto the same place objects that were passed into result, after result
        // is built.
        val named = resolveNames(places)
        // 缩略图按时间顺序取，超过 9 张时均匀抽 9 张。
        val mediaUris = resolved.sortedBy { it.second.timestamp }.map { it.first }.let { u ->
            if (u.size <= 9) u else List(9) { i -> u[i * (u.size - 1) / 8] }
        }
        val thumbs: List<Bitmap> = withContext(Dispatchers.IO) { loadThumbs(context, mediaUris) }
        // 缩略图只用于渲染，无论成功与否都在结束时回收。
        try {
            val recordBitmap = withContext(Dispatchers.Default) { buildRecordBitmap(result, recordLabel, thumbs) }
            val tEnd = SystemClock.elapsedRealtime()
            WebLogger.log(
                "recap.footprint",
                "photos=${photos.size} located=${result.located.size} places=${result.places.size} " +
                    "named=$named days=${result.days} thumbs=${thumbs.size} durationMs=${tEnd - tStart}",
                "INFO",
            )
            return Pair(result, recordBitmap)
        } finally {
            // Runs on success, exception or cancellation alike, so thumbnails are freed on every
            // exit from the try.
            thumbs.forEach { it.recycle() }
        }
    }

    /** 为前 12 个地点解析地名，返回解析成功的个数；第一个就解析失败时不再继续。 */
    suspend fun resolveNames(places: ArrayList<PlaceCluster>): Int {
        var named = 0
        // Places past the first 12 keep a null name.
        for (place in places.take(12)) {
            val placeName = RecapServices.locations.resolvePlaceName(context, place.latitude, place.longitude, false)
            if (placeName != null) {
                place.name = placeName
                named++
            } else if (named == 0) {
                break
            }
        }
        return named
    }

    /**
     * 年度回忆：取当年相册照片（排除已渲染项），并发读取后在 Dispatchers.Default 上汇总。
     */
    suspend fun buildYearRecap(year: Int, onProgress: (Int, Int) -> Unit): YearReport {
        val tStart = SystemClock.elapsedRealtime()
        val zone = ZoneId.systemDefault()
        // Entries without a uri, already RENDERED or lacking a positive dateTaken are dropped, and
        // the year is judged in the device's zone.
        val entries = withContext(Dispatchers.IO) { queryGalleryMedia(context) }
            .filter { it.uri != null && it.state != PhotoState.RENDERED && it.dateTaken > 0L }
            .filter { Instant.ofEpochMilli(it.dateTaken).atZone(zone).year == year }
        var done = 0
        var unreadable = 0
        onProgress(0, entries.size)
        // 每张并发读取（最多 4 个同时在途），逐张上报进度。
        val items = RecapServices.concurrency.mapConcurrently(entries, 4) { entry ->
            val item = loadYearItem(context, entry)
            // A null item still stays in items; it is only counted here for the log.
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

    /** Writes the built image as a JPEG to the phone's album (Pictures/光渡) as GD_fileName (ImageLoadCoroutine kind 1); its uri. */
    fun save(fileName: String, bitmap: Bitmap): Uri =
        ImageLoadCoroutine(this, "GD_$fileName.jpg", bitmap, null).invokeSuspend(kotlin.Unit) as Uri?
            ?: throw java.io.IOException("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
}
