package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.time.Instant
import java.time.ZoneId

/**
 * The recap's work on the builder's context (ListUpdateCoroutine runs it on Dispatchers.IO). Kind 1, the only one its
 * callers create: the years that the phone's photos were taken in, newest first, counted as the year report counts them
 * (photos with a capture time, in the system zone, the app's own rendered exports left out).
 */
class RecapCoroutine private constructor(
    private val builder: RecapBuilder?,
    private val kind: Int,
    private val gesture: (suspend CoroutineScope.() -> kotlin.Unit)?,
) : suspend (CoroutineScope) -> Any? {
    constructor(builder: RecapBuilder, kind: Int) : this(builder, kind, null)

    /** The 4-argument form (ImageTaskContinuation 19): gestureBlock's pointer coroutine of that kind over the scope and state. */
    constructor(pointerScope: PointerInputScope, state: GestureState, completion: Continuation<*>?, kind: Int) :
        this(null, kind, gestureBlock(pointerScope, state, kind))

    override suspend fun invoke(scope: CoroutineScope): Any? {
        gesture?.let { return it(scope) }
        val builder = builder!!
        val zone = ZoneId.systemDefault()
        val photos = with(AlbumMediaHelper) { AlbumMediaHelper().queryGalleryMedia(builder.context, false) }
        return photos.filter { it.origin != PhotoOrigin.RENDERED && it.dateTaken > 0L }
            .map { Instant.ofEpochMilli(it.dateTaken).atZone(zone).year }
            .distinct()
            .sortedDescending()
    }
}
