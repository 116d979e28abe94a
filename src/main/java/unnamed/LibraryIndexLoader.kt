package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The photo organizer's library load (PhotoCleanupScreens.photoOrganizerScreen runs it as its effect, again after a
 * rename): with the media permission, the phone's photos into items and its videos into videos (the album's query,
 * AlbumMediaHelper.mergeMediaWithHistory: PhotoItem keyed by content uri, the app's originals and renders told by their
 * names and the saved records; newest first), then their shooting parameters from the photo index (ChunkLoader, photo-index.json) into
 * metadata (key -> ShotMeta). status holds the line the page shows while it reads.
 */
class LibraryIndexLoader(
    private val granted: Boolean, private val viewModel: CameraViewModel?, private val context: Context,
    private val status: MutableState<Any?>, private val items: MutableState<Any?>, private val videos: MutableState<Any?>,
    private val metadata: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : qv0 {
    // The collage's form (below); the organizer's states stand unused in it.
    private var picked: Uri? = null
    private var collage: MutableState<Any?>? = null
    private var index = 0
    private var triple = false
    private var selection: SnapshotStateList<Any?>? = null
    private var revision: MutableLongState? = null
    private var current: MutableState<Any?>? = null

    /**
     * The collage's replace of one cell (PickerCallback 0, the single picker's result): the picked photo, a Live photo
     * with its clip as the album picker's take it in (FetchTask), in place of the cell at index (ListEditOperation 3
     * over the collage's state, its strip selection, revision and current cell).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(uri: Uri, context: Context, state: MutableState<*>, index: Int, triple: Boolean, selection: SnapshotStateList<*>,
        revision: MutableLongState, current: MutableState<*>, completion: Any?) :
        this(false, null, context, state as MutableState<Any?>, state, state, state, completion) {
        picked = uri
        collage = state
        this.current = current as MutableState<Any?>
        this.index = index
        this.triple = triple
        this.selection = selection as SnapshotStateList<Any?>
        this.revision = revision
    }

    override fun f(scope: Any?, continuation: Any?): Any? {
        val uri = picked
        if (uri != null) (scope as CoroutineScope).launch {
            val item = withContext(Dispatchers.IO) { FetchTask(context, listOf(uri)).first() }
            ListEditOperation(collage, triple, selection, revision, current, 3).invoke(index, item)
        } else if (granted) (scope as CoroutineScope).launch { load() }
        return c23.a
    }

    private suspend fun load() {
        status.value = "\u6b63\u5728\u8bfb\u53d6\u76f8\u518c\u2026"
        val history = (viewModel!!.records.value as List<*>).map { it as ItemRecord }
        val photos = withContext(Dispatchers.IO) { AlbumMediaHelper().mergeMediaWithHistory(context, false, history).sortedByDescending { it.millis } }
        items.value = photos
        videos.value = withContext(Dispatchers.IO) { AlbumMediaHelper().mergeMediaWithHistory(context, true, history).sortedByDescending { it.millis } }
        val media = photos.map { photo ->
            MediaItem().apply { key = photo.key; uri = photo.uri; name = photo.name; size = photo.bytes; millis = photo.millis; mimeType = photo.mime }
        }
        metadata.value = ChunkLoader.ofContext(context).indexPhotos(media) { done, total ->
            status.value = "\u8bfb\u53d6\u62cd\u6444\u53c2\u6570 $done/$total"
        }
        status.value = null
    }
}
