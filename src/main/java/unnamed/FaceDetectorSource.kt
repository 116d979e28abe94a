package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

/**
 * The album's smart culling under way (its photos' faces, blur and bursts looked at): whether it runs, and how many
 * photos of how many it has looked at, for the album screen's culling panel; then its verdicts (a PhotoResult per
 * photo key). The run (FaceScanTask, PhotoCullWorker kind 1) measures each photo through it.
 */
class FaceDetectorSource(@JvmField val context: Context) {
    @JvmField val running: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val processed: MutableIntState = mutableIntStateOf(0)
    @JvmField val total: MutableIntState = mutableIntStateOf(0)
    @JvmField val finished: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val status: MutableState<ScanStatus?> = mutableStateOf(null)
    @JvmField val results: MutableState<Map<String, PhotoResult>> = mutableStateOf(emptyMap())
    /** running under the name the run clears when it ends. */
    @JvmField val cullingFlag = running
    /** results and running under the names that the run's cancel (CacheTaskLambda 26) resets. */
    @JvmField val faces = results
    @JvmField val processing = running
    @JvmField val scope: CoroutineScope = MainScope()
    @JvmField var job: Job? = null
    var faceModelReady = false
        private set

    fun isRunning(): Boolean = running.value

    /** Whether a face landmark model is at hand: none ships with this build, so photos are measured without faces. */
    fun loadFaceModel(): Boolean = false

    fun setFaceModel(found: Boolean) {
        faceModelReady = found
    }

    /** Whether the face model is on: the cache marks what it measured with it (CacheLoadCoroutine). */
    fun isEnabled(): Boolean = faceModelReady

    /** isEnabled under the name the culling's cache read asks (ImageTaskContinuation 10): a record measured without the model then counts as missing. */
    fun requireComplete(): Boolean = faceModelReady

    /** The photos looked at so far under the name the culling's measure counts by. */
    @JvmField val progress: MutableIntState = processed

    /**
     * One photo's culling measures through the first commit's cached measure (CacheLoadCoroutine kind 0): from the
     * cache when it holds them (onCached), else from its pixels (onFailed when it can't be read).
     */
    suspend fun measure(assist: CullAssistCache, photo: PhotoItem, onCached: () -> Any?, onFailed: () -> Any?): CullMeasure? {
        val failed = Counter(0)
        val cached = Counter(0)
        val measure = CacheLoadCoroutine(assist, failed, this, cached).invoke(0, photo) as CullMeasure?
        if (cached.count > 0) onCached()
        if (failed.count > 0) onFailed()
        return measure
    }

    /** The run's verdicts, which the culling panel then shows. */
    fun publish(verdicts: Map<String, PhotoResult>) {
        results.value = verdicts
        finished.value = true
    }

    /**
     * The keys of the photos under each verdict, as the culling panel's chips select them and ExportSectionAction writes
     * them out: closed eyes or too soft, the recommended picks, the burst's other frames, an exposure label.
     */
    fun getReject(): List<String> = keysWhere { it.eyesClosed || it.lowSharp }

    fun getRecommended(): List<String> = keysWhere { it.keep }

    fun getGroupExtras(): List<String> = keysWhere { it.redundant }

    fun getExposure(): List<String> = keysWhere { it.exposure != null }

    /** The four lists under the names the culling panel's chips read (ScreenContentLambda2 6). */
    fun k(): List<String> = getReject()

    fun j(): List<String> = getRecommended()

    fun h(): List<String> = getGroupExtras()

    fun f(): List<String> = getExposure()

    private fun keysWhere(verdict: (PhotoResult) -> Boolean): List<String> = results.value.filterValues(verdict).keys.toList()

    /** The run ends: its job is no longer pending. */
    fun clearPending() {
        job = null
    }

    fun doneCount(): Int = processed.intValue
}
