package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

// The camera transfer's names (TransferJob and its consumer, ShareRequestLoop) for the classes that do that work.

/** A camera file to transfer. */
typealias TransferItem = CameraObject

/** The transfer's owner: the view model (its files' states, progress and saves). */
typealias TransferController = CameraViewModel

/** The camera the files come from: its session downloads them. */
typealias TransferClient = CameraSession

/** The consumer that takes the saved files in order. */
typealias TransferConsumer = ShareRequestLoop

/** What auto-receive knows of the card, which a received file joins (null for the album's import). */
typealias ResumeStore = CameraModeHolder
typealias GroupConfig = ResumeStore

/** A stage's time in milliseconds. */
typealias StageTimer = MutableLongHolder

/** The cancel check a transfer installs for its download's thread: kind 4, its job no longer active. */
typealias ControllerCallback = CancelCheck

/** The saved files' channel as the consumer reads it. */
typealias Source = ReceiveChannel<TransferRecord>

/** The channel's iterator as the consumer's loop spells it: hasNext waits for a record or the channel's close. */
class RequestIterator(source: Source) : ChannelIterator<TransferRecord> by source.iterator()

/** The camera requests' per-thread cancel check (CameraLockUtils.cancelToken) under the transfer's name. */
object ThreadCallbacks {
    @JvmField
    val current = CameraLockUtils.cancelToken
}

/** A failure's kind for the transfer's log: the camera requests' classification. */
fun errorKind(e: Throwable): ErrorCode = Closeables.classify(e)

/**
 * One saved file of a transfer as the consumer gets it: the file, its id, its part, its progress, when its download
 * began and ended (milliseconds of nanoTime), auto-receive's entry for it and its saved record.
 */
class TransferRecord(
    @JvmField val item: TransferItem,
    @JvmField val id: String,
    @JvmField val partFile: File,
    @JvmField val progress: FpsMeter,
    @JvmField val startMs: Long,
    @JvmField val downloadedMs: Long,
    @JvmField val existingMark: Any?,
    @JvmField val saved: Any?,
)

/**
 * A file's download progress as the camera reports it: the bytes its part held when the download began (pauseStart),
 * the bytes it holds now (pausedTotal) and the file's size (lastPausedTotal); startTime, once set, ends the updates.
 */
class FpsMeter {
    @JvmField var pauseStart: Long? = null
    @JvmField var startTime: Long? = null
    @JvmField var pausedTotal = 0L
    @JvmField var lastPausedTotal = 0L

    /** The bytes the part holds. */
    val bytes: Long get() = pausedTotal

    @Synchronized
    fun update(done: Long, total: Long) {
        if (startTime != null) return
        if (pauseStart == null) pauseStart = done
        pausedTotal = done
        lastPausedTotal = total
    }

    @Synchronized
    fun snapshot(): FpsMeter = FpsMeter().also {
        it.pauseStart = pauseStart
        it.startTime = startTime
        it.pausedTotal = pausedTotal
        it.lastPausedTotal = lastPausedTotal
    }
}

/** The transfer's order: the files oldest first by their capture date, then by handle. */
class ItemComparator(private val kind: Int) : Comparator<TransferItem> {
    override fun compare(a: TransferItem, b: TransferItem): Int =
        compareValuesBy(a, b, { it.captureDate }, { it.handle })
}

/**
 * Downloads a file into its part, on from the bytes the part holds; the part is kept when the download breaks, so that
 * the next try goes on from there.
 */
class PartDownload(
    private val client: TransferClient,
    private val item: TransferItem,
    private val partFile: File,
    private val progress: FpsMeter,
    private val controller: TransferController,
    private val parentJob: kotlinx.coroutines.Job,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (partFile.length() == item.size) {
            progress.update(item.size, item.size)
            return
        }
        client.downloadObject(item, partFile, CancelCheck(controller, parentJob, 3)) { done, total ->
            progress.update(done as Long, total as Long)
        }
    }
}

/**
 * Runs the connected camera's files through the transfer (TransferJob): each is downloaded into its resume part and
 * saved to the phone while the consumer takes the saves before it; the files' states are in transferResults and the
 * run's progress in transferProgress. config is auto-receive's knowledge of the card, null for the album's import.
 * Returns the saved records; the run's speed is kept for the camera card. The job and its consumer run one at a time
 * (the downloads aside): both use the run's progress map, a plain LinkedHashMap.
 */
internal suspend fun CameraViewModel.transferCameraFiles(
    files: List<CameraObject>,
    tag: String,
    config: ResumeStore?,
): List<Any?> = withContext(Dispatchers.IO.limitedParallelism(1)) {
    val session = currentCamera()
    val progress = LinkedHashMap<String, FpsMeter>()
    val saved = ArrayList<Any?>()
    val downloadTimer = StageTimer()
    transferResults.value = emptyList<TransferResult>()
    TransferJob(
        files, this@transferCameraFiles, sessionKey, progress, config, "", sessionKey, StageTimer(), tag, Counter(0),
        saved, true, downloadTimer, StageTimer(), files.sumOf { it.size }, coroutineContext.job, session
    ).invoke(this)
    val bytes = progress.values.sumOf { it.bytes - (it.pauseStart ?: 0L) }
    val name = cameraName.value as String?
    if (name != null && saved.isNotEmpty() && downloadTimer.totalMs > 0) {
        val speed = SpeedTestResult(bytes * 1000.0 / downloadTimer.totalMs, saved.size, System.currentTimeMillis())
        speedStats.importedSpeeds.value = speedStats.importedSpeeds.value + (name to speed)
    }
    saved
}

/** The album's import of the chosen files ("camera.import"): the message says how many were imported and how many failed. */
internal suspend fun CameraViewModel.importCameraFiles(files: List<CameraObject>) {
    setMessage("\u6b63\u5728\u5bfc\u5165 " + files.size + " \u4e2a\u6587\u4ef6")
    val imported = withContext(Dispatchers.IO) { transferCameraFiles(files, "camera.import", null) }.size
    val failed = files.size - imported
    setMessage("\u5df2\u5bfc\u5165 " + imported + " \u4e2a\u6587\u4ef6" + (if (failed > 0) "\uff0c" + failed + " \u4e2a\u5931\u8d25" else ""))
}
