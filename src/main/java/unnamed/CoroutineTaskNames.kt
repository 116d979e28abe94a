package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** R8's name c81 for foundation's LazyListState (its saver reads firstVisibleItemIndex and its scroll offset). */
typealias c81 = LazyListState

/** LazyListState.scrollToItem(index) as R8's static i, run on the caller's continuation (CoroutineTask kind 15). */
fun LazyListState.Companion.i(state: LazyListState?, index: Int, completion: Continuation<Any?>): Any? =
    (suspend { state!!.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(completion)

/** Whether a browse reads the card now, under the name CoroutineTask kind 3 reads: a chunk merges in only then. */
val CameraViewModel.mergeEnabled get() = browsingState

/** The latest browse's generation, under the name CoroutineTask kind 3 compares a chunk's generation against. */
val CameraViewModel.mergeGeneration get() = browseGeneration

/** Puts a browse's merged chunk into the camera album (CoroutineTask kind 3). */
fun CameraViewModel.setItems(items: List<*>) = applyFiles(items)

/** The editor's recovery record under the names CoroutineTask kind 10 reads it by: a photo's line (its uri, its recipe, its saved recipe). */
typealias UriRecord = RecoveryEntry
typealias RecordSettings = ImageRequestOptions
typealias RecordOptions = AppliedRecipe

/** A line's recipe column (CoroutineTask kind 10). */
object RecordSettingsParser {
    fun fromJson(json: JSONObject): RecordSettings = ImageRequestJson.parseRequest(json)
}

/** A line's saved recipe column, as DispatchLambda 14 writes it (CoroutineTask kind 10). */
object RecordOptionsParser {
    fun fromJson(json: JSONObject): RecordOptions = AppliedRecipe(json.getString("id"), json.getString("name"),
        MediaUtilsKt.parseParts(json.getJSONArray("parts")), ImageRequestJson.parseRequest(json.getJSONObject("before")),
        ImageRequestJson.parseRequest(json.getJSONObject("applied")))
}

/** Whether a recovered photo can still be opened: kind 10 keeps the AVAILABLE ones. */
enum class Availability { AVAILABLE, MISSING }

/** Kind 10's check of the record's photos, a few at a time: ParallelMap under the names kind 10 calls. */
typealias AvailabilityChecker = ParallelMap

fun ParallelMap.defaultLimit(): Int = defaultParallelism()

fun ParallelMap.check(items: List<*>?, limit: Int, transform: rv0?, completion: ha0): Any? = map(items, limit, transform, completion)

/** R8's lambda pi, kind 1 (CoroutineTask kind 10's check): whether a record's photo opens. */
class pi(private val context: Context?, @Suppress("UNUSED_PARAMETER") completion: ha0?, private val kind: Int) : rv0 {
    override fun c(first: Any?, second: Any?, third: Any?): Any? =
        if (runCatching { context!!.contentResolver.openInputStream((second as UriRecord).uri)!!.close() }.isSuccess) {
            Availability.AVAILABLE
        } else {
            Availability.MISSING
        }
}
