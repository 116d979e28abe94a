package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The recap's names (B14) that no file of the first commit defines, written from their callers: RecapBuilder's year
// report and footprint, ImageTaskCoroutine's buildYearRecapTask, ActionContinuation 14, RecapUi's image save and
// SuspendWorkTask's footprint (kind 13).

/** The gallery photo's origin under the name the year report filters by. */
typealias PhotoState = PhotoOrigin

val PhotoItem.state: PhotoOrigin get() = origin

/** The runtime log under the name the recap's builder logs by. */
typealias WebLogger = AsyncLogger

/** The recap image's save (ThumbnailSaveTask.saveBitmap): the page's image request, its builder and the view model. */
typealias SaveRecipeWork = SaveRequest
typealias RecapImageSaver = RecapBuilder
typealias StatusNotifier = CameraViewModel

/** The recap builder's helpers: reading many photos at once. */
object RecapServices {
    val concurrency = Concurrency
    val locations = Locations

    object Locations {
        /** The place's name from the phone's geocoder (PlaceNames). */
        suspend fun resolvePlaceName(context: Context, latitude: Double, longitude: Double, cityLevel: Boolean): String? =
            unnamed.resolvePlaceName(context, latitude, longitude, cityLevel)
    }

    object Concurrency {
        /** block over every item, at most limit at a time; the results in the items' order. */
        suspend fun <T, R> mapConcurrently(items: List<T>, limit: Int, block: suspend (T) -> R): List<R> = coroutineScope {
            val permits = Semaphore(limit)
            items.map { item -> async { permits.withPermit { block(item) } } }.awaitAll()
        }
    }
}

/** The phone's photos (not videos) from MediaStore, as the album reads them. */
fun queryGalleryMedia(context: Context): List<PhotoItem> =
    with(AlbumMediaHelper) { AlbumMediaHelper().queryGalleryMedia(context, false) }

/** One photo's shooting parameters for the year report; null when it can't be read. */
fun loadYearItem(context: Context, entry: PhotoItem): ShotMeta? =
    MediaUtilsKt.readExifFromUri(context, entry.uri, entry.dateTaken, false)

/**
 * The year report over the year's photos (null for one that couldn't be read): counts by day, month, hour and weekday,
 * the bodies, lenses and focal bands most used (most first), the commonest focal length and aperture, the share at
 * f/2 or wider, the median ISO and how many carry a location.
 */
fun buildYearReport(year: Int, items: List<ShotMeta?>, zone: ZoneId): YearReport {
    val read = items.filterNotNull()
    val times = read.map { Instant.ofEpochMilli(it.millis).atZone(zone) }
    val withParams = read.filter { it.focal35 != null || it.aperture != null || it.iso != null }
    val perDay = times.groupingBy { it.toLocalDate() }.eachCount()
    val days = perDay.keys.sorted()
    var longestStreak = 0
    var streak = 0
    days.forEachIndexed { i, day ->
        streak = if (i > 0 && days[i - 1].plusDays(1) == day) streak + 1 else 1
        longestStreak = maxOf(longestStreak, streak)
    }
    val busiest = days.maxByOrNull { perDay.getValue(it) }
    val months = IntArray(12)
    val hours = IntArray(24)
    times.forEach { months[it.monthValue - 1]++; hours[it.hour]++ }
    fun share(part: Int, whole: Int) = if (whole == 0) 0f else part.toFloat() / whole
    fun usage(names: List<String>) = ArrayList(names.groupingBy { it }.eachCount().entries
        .sortedByDescending { it.value }.map { LensUsage(it.key, it.value) })
    val focals = withParams.mapNotNull { it.focal35 }
    val bands = YearReport.FOCAL_BANDS.map { it as Pair }.map { band ->
        val range = band.first as IndexRange
        LensUsage(band.second as String, focals.count { it >= range.first && it <= range.last })
    }.filter { it.count > 0 }.sortedByDescending { it.count }
    val apertures = withParams.mapNotNull { it.aperture }
    val isos = withParams.mapNotNull { it.iso }.sorted()
    return YearReport(
        year, items.size, withParams.size, days.size, longestStreak,
        busiest?.let { kotlin.Pair(it, perDay.getValue(it)) }, months, hours,
        share(times.count { it.dayOfWeek == DayOfWeek.SATURDAY || it.dayOfWeek == DayOfWeek.SUNDAY }, times.size),
        share(times.count { it.hour >= 19 }, times.size),
        usage(read.mapNotNull { it.getCameraName() }), usage(read.mapNotNull { it.lens?.trim()?.ifEmpty { null } }),
        bands, focals.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key,
        apertures.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key,
        share(apertures.count { it <= 2.0f }, apertures.size), isos.getOrNull(isos.size / 2),
        read.count { it.latitude != null && it.longitude != null },
    )
}

/** The year recap's progress (kind 0): photos read of all, shown by the recap card. */
class RecapProgressCallback(private val request: SaveRequest, private val kind: Int) : (Int, Int) -> kotlin.Unit {
    override fun invoke(done: Int, total: Int) {
        request.itemState.value = ix1(done, total)
    }
}

/**
 * The year recap's job (ActionContinuation 14): builds the year's report image into the request; with a preset's
 * format, name and bytes, the XMP import's apply (CloudActionTask 14): importPresetTask keeps the preset in the library.
 */
class ImageTaskCoroutine private constructor(private val args: Array<Any?>) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(builder: RecapBuilder, year: Int, request: SaveRequest, viewModel: CameraViewModel, completion: Any?) :
        this(arrayOf(builder, year, request, viewModel))

    constructor(viewModel: CameraViewModel, lutFormat: LutFormat, name: String, bytes: ByteArray, completion: Any?) :
        this(arrayOf(viewModel, lutFormat, name, bytes))

    override suspend fun invoke(scope: CoroutineScope) = if (args[0] is RecapBuilder) {
        buildYearRecapTask(args[1] as Int, args[2] as SaveRequest, args[0] as RecapBuilder, args[3] as CameraViewModel)
    } else {
        importPresetTask(args[0] as CameraViewModel, args[1] as LutFormat, args[2] as String, args[3] as ByteArray)
    }
}

/** Kind 14: the year report's poster (SuspendTask's renderYearPoster), drawn for the report. */
fun SuspendTask(report: YearReport, kind: Int): android.graphics.Bitmap =
    SuspendTask(report, null, kind).q(kotlin.Unit) as android.graphics.Bitmap

/** A place of the footprint: photos within 2 km of its first one, and its name once the geocoder gives one. */
typealias PlaceCluster = Place

val Place.timestamp: Long get() = firstMillis

/** The photo's capture time under the name the footprint sorts by. */
val ShotMeta.timestamp: Long get() = millis

/** The footprint's figures (RecapBuilder.buildRecap), under the names its card (ImageTaskContinuation) reads too. */
typealias RecapResult = RecapData

class RecapData(
    @JvmField val located: List<ShotMeta>,
    @JvmField val places: ArrayList<Place>,
    @JvmField val distanceKm: Double,
    @JvmField val firstDate: java.time.LocalDate?,
    @JvmField val lastDate: java.time.LocalDate?,
    @JvmField val days: Int,
    @JvmField val totalPhotos: Int,
    @JvmField val unlocated: Int,
) {
    @JvmField val shots = ArrayList(located)
    @JvmField val startDate = firstDate
    @JvmField val endDate = lastDate
    @JvmField val photoCount = totalPhotos
    @JvmField val unlocatedCount = unlocated
    /** The located photos under the name the footprint's job (SuspendWorkTask kind 13) reads. */
    @JvmField val points = located
}

/** The footprint's job (SuspendWorkTask kind 13): the trip tab's image request, its builder, progress and figures. */
typealias FootprintState = SaveRequest
typealias FootprintRenderer = RecapBuilder
typealias FootprintProgress = RecapProgressCallback
typealias FootprintResult = RecapData

/** The app's view model under the name the footprint's job reports by. */
typealias AppViewModel = CameraViewModel

fun CameraViewModel.postMessage(message: String) = setMessage(message)

/** The footprint card (buildRecap) of the picked photos as a pair of its figures and image, resumed through continuation. */
fun RecapBuilder.render(photos: List<*>?, title: String, onProgress: (Int, Int) -> kotlin.Unit, continuation: ha0): Any? =
    suspend { buildRecap(photos!!.map { it as android.net.Uri }, title, onProgress).let { ix1(it.first, it.second) } }
        .startCoroutineUninterceptedOrReturn(continuation)

/** A picked photo's capture time and place from its EXIF (the original's, for its location); none when unreadable. */
fun readShotMeta(context: Context, uri: android.net.Uri): ShotMeta =
    MediaUtilsKt.readExifFromUri(context, uri, 0L, true) ?: ShotMeta(0L)

/** The footprint card's photos, decoded at 480 px (ImageLoadCoroutine kind 0); one that can't be read is left out. */
@Suppress("UNCHECKED_CAST")
fun loadThumbs(context: Context, uris: List<android.net.Uri>): List<android.graphics.Bitmap> =
    ImageLoadCoroutine(ArrayList(uris), RecapBuilder(context), null, 0).invokeSuspend(kotlin.Unit) as List<android.graphics.Bitmap>

/** The footprint card (ImageTaskContinuation's recap drawing): the title, dates, route map, figures, photos and places. */
fun buildRecordBitmap(result: RecapResult, title: String?, thumbs: List<android.graphics.Bitmap>): android.graphics.Bitmap =
    ImageTaskContinuation(result, title ?: "\u65c5\u7a0b\u8db3\u8ff9", thumbs, null, 29, true).q(kotlin.Unit) as android.graphics.Bitmap
