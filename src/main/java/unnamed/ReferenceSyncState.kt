package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus

/**
 * The reference cards' batch fetch ("全部卡片", the view model's networkMonitor): the run that FetchAction starts
 * (FetchGroupTask over UnsplashSyncTask), its progress line, its stop flag and the view model that shows its end. The
 * first commit calls it FetchController (FetchAction), SearchHost (FetchGroupTask), ReferenceSyncState
 * (UnsplashSyncTask) and BatchFetcher (CardsContentLambda, the view model's fetcher), under each name with the members that caller reads.
 */
class ReferenceSyncState(@JvmField val logger: CameraViewModel, @JvmField val context: Context) {
    /** The run goes off the main thread: FetchGroupTask waits there for the searches. */
    @JvmField val scope: CoroutineScope = logger.viewModelScope + Dispatchers.Default
    @JvmField var job: Job? = null
    /** Set by "停止"; the run looks at it before each search and each thumbnail. */
    @JvmField @Volatile var cancelled = false
    /** The progress line while a run goes, null otherwise. */
    @JvmField val status: MutableState<String?> = mutableStateOf(null)
    /** The runs that ended. */
    @JvmField val counter = AtomicInteger()

    /** The running job; released (null) at the end of a run, which ends its progress line. */
    var pending: Job?
        get() = job
        set(value) {
            job = value
            if (value == null) status.value = null
        }
    val stopRequested: Boolean get() = cancelled
    val handler: CameraViewModel get() = logger

    fun updateStatus(text: String?) {
        status.value = text
    }

    fun report(text: String?) = updateStatus(text)

    fun stop() {
        cancelled = true
    }
}
