package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
