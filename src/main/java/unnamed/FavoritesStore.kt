package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The references' favourites as SuspendWorkTask 3 saves into them (the images other apps shared, stored under the
 * chosen card): each image goes through ReferenceStore.addReference off the main thread under the card's id and name,
 * the progress callback gets the count saved after each one, and the answer is how many could not be read.
 */
class FavoritesStore(private val store: ReferenceStore) {
    fun saveAll(items: List<*>, folderId: String, folderName: String?, progress: mv0, completion: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { save(items, folderId, folderName, progress) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Int>)
    }

    private suspend fun save(items: List<*>, folderId: String, folderName: String?, progress: mv0): Int = withContext(Dispatchers.IO) {
        var saved = 0
        var failed = 0
        for (uri in items) {
            try {
                store.addReference(uri as Uri, folderId, folderName, "")
                saved++
            } catch (e: Exception) {
                AsyncLogger.log("reference.favorite", "参考图存入失败：$e", "WARN")
                failed++
            }
            progress.g(saved)
        }
        failed
    }
}

/** The view model's favourites: the references' store of its application. */
val CameraViewModel.favoritesStore: FavoritesStore
    get() = FavoritesStore(ReferenceStore(getApplication<Application>()))

/** The save's progress (saved, total) that RecentTopicsUpdater 0 shows; cleared when the save ends. */
@Suppress("UNCHECKED_CAST")
val CameraViewModel.pendingFavoriteItems: MutableState<Any?>
    get() = exposureMode as MutableState<Any?>

/** Counts the saves into the favourites, so that a list of them can read them again. */
object FavoritesSignals {
    @JvmField val revision = MutableStateFlow<Any?>(0)
}
