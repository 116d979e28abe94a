/*
 * Runs two background media jobs for the UI: a batch photo delete through MediaStore, and a
 * timelapse video built from picked photos. Both report back only through the Compose state
 * holders they are handed. MediaTaskCoroutine2 picks one job in its constructor and starts it when
 * apply is called. The delete job asks the system for permission when MediaStore refuses, then
 * sets the state that marks a request as showing. The timelapse job sorts the photos, encodes them
 * to a cache file, copies that file into shared storage and always deletes the temporary file
 * afterwards.
 */
package unnamed

import kotlin.Pair
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Every outcome ends in one of three ways: deleteSelectedPresets on success, a system request
 * launched through launcher, or onDeleteFinished with a message and an optional cause.
 */
suspend fun deleteSelected(
    launcher: PhotoOwner,
    photosState: MutableState<List<PhotoInfo>>,
    deletingState: MutableState<Boolean>,
    deleteTargetState: MutableState<List<PhotoInfo>>,
    activity: Context,
    errorMessageState: MutableState<String?>,
    onFinish: FavoriteList,
    mediaStoreUpdatedState: MutableState<Boolean>,
    scopedDeleteState: MutableState<Boolean>,
    pendingScopedDeleteState: MutableState<ArrayList<PhotoInfo>?>,
) {
    val targets = photosState.value
    // Setting deletingState to true further down also blocks this function from running again
    // while a system request is showing.
    if (targets.isEmpty() || deletingState.value) return
    // Takes a copy, so the batch does not change if photosState changes while the delete runs.
    deleteTargetState.value = ArrayList(targets)
    try {
        val deleted = UiUtils.runSuspendingBlock(
            Dispatchers.IO,
            EmptyRequestCoroutine(activity, deleteTargetState, null, 3)
        ) as Number
        // When no rows are deleted, this throws inside the try so the IllegalStateException
        // handler below reports it as the not_found case.
        if (deleted.toInt() <= 0) {
            throw IllegalStateException("not_found")
        }
        PhotoToolkit.deleteSelectedPresets(
            deleteTargetState, errorMessageState, onFinish,
            photosState, mediaStoreUpdatedState, scopedDeleteState, pendingScopedDeleteState
        )
    } catch (e: CancellationException) {
        // This catch must stay before the IllegalStateException one, because
        // java.util.concurrent.CancellationException extends IllegalStateException and
        // cancellation would otherwise be reported as a failure.
        throw e
    } catch (e: RecoverableSecurityException) {
        // RecoverableSecurityException extends SecurityException, so this handler has to come
        // first. When mediaStoreUpdatedState is already true, the code gives up with a message
        // instead of asking a second time.
        if (mediaStoreUpdatedState.value) {
            PhotoToolkit.onDeleteFinished(
                photosState, deleteTargetState, deletingState,
                mediaStoreUpdatedState, scopedDeleteState, pendingScopedDeleteState,
                onFinish, "未获得删除权限，剩余照片未删除", null
            )
            return
        }
        try {
            // Records whether the request was launched on API 30 or later.
            scopedDeleteState.value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            deletingState.value = true
            launcher.launch(IntentSenderRequest.Builder(e.userAction.actionIntent.intentSender).build())
        } catch (fallbackError: Exception) {
            PhotoToolkit.onDeleteFinished(
                photosState, deleteTargetState, deletingState,
                mediaStoreUpdatedState, scopedDeleteState, pendingScopedDeleteState,
                onFinish, "系统未能打开删除授权，请到系统相册中删除", fallbackError
            )
        }
    } catch (error: SecurityException) {
        // MediaStore.createDeleteRequest exists only from API 30, so older devices go straight to
        // the error message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val deleteIntent = UiUtils.runSuspendingBlock(
                    Dispatchers.IO, EmptyRequestCoroutine(activity, deleteTargetState, null, 4)
                ) as PendingIntent
                // Set to true without a check, because this branch runs only on API 30 or later.
                scopedDeleteState.value = true
                deletingState.value = true
                launcher.launch(IntentSenderRequest.Builder(deleteIntent.intentSender).build())
            } catch (fallbackError: Exception) {
                PhotoToolkit.onDeleteFinished(
                    photosState, deleteTargetState, deletingState,
                    mediaStoreUpdatedState, scopedDeleteState, pendingScopedDeleteState,
                    onFinish, "系统拒绝删除，未能打开授权窗口，请到系统相册中删除", fallbackError
                )
            }
        } else {
            PhotoToolkit.onDeleteFinished(
                photosState, deleteTargetState, deletingState,
                mediaStoreUpdatedState, scopedDeleteState, pendingScopedDeleteState,
                onFinish, "系统拒绝了删除权限，请到系统相册中删除", error
            )
        }
    } catch (error: IllegalStateException) {
        // Tells apart the throw made above on zero deleted rows from any other
        // IllegalStateException.
        if (error.message == "not_found") {
            PhotoToolkit.onDeleteFinished(
                photosState, deleteTargetState, deletingState,
                mediaStoreUpdatedState, scopedDeleteState, pendingScopedDeleteState,
                onFinish, "照片已不存在或媒体库尚未刷新，请刷新相册后重试", null
            )
        } else {
            PhotoToolkit.onDeleteFinished(
                photosState, deleteTargetState, deletingState,
                mediaStoreUpdatedState, scopedDeleteState, pendingScopedDeleteState,
                onFinish, "媒体库未完成删除，请刷新相册后重试", error
            )
        }
    } catch (error: Exception) {
        PhotoToolkit.onDeleteFinished(
            photosState, deleteTargetState, deletingState,
            mediaStoreUpdatedState, scopedDeleteState, pendingScopedDeleteState,
            onFinish, "媒体库删除失败，请刷新相册后重试", error
        )
    }
}

/** The registered launcher of the batch delete's system request under the name deleteSelected takes it by. */
typealias PhotoOwner = ResultLauncher

/**
 * R8's merge of two jobs. The timelapse tab's (PhotoSelectionHandler): the picked photos in the order their EXIF says
 * they were taken (ImageLoadCoroutine kind 6; one without a time first) into saveTimelapse. The batch delete's effect
 * (PhotoToolkit.rememberDeleteState): the queued photos through deleteSelected, run again whenever the queue, the
 * system request's showing or the access granted changes.
 */
class MediaTaskCoroutine2 : BiTransformer {
    /**
     * The job chosen by the constructor. Its CoroutineScope receiver is what apply passes as
     * first.
     */
    private val body: suspend CoroutineScope.() -> kotlin.Unit

    constructor(
        context: Context, uris: List<Uri>, config: TimelapseConfig, viewModel: CameraViewModel,
        progress: MutableState<Pair<String, Pair<Int, Int>>?>, savedUri: MutableState<Uri?>,
        message: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) {
        body = {
            withContext(Dispatchers.IO) {
                val copier = ImagePlaneCopier(context.applicationContext)
                // sortedBy puts a null time first; for example, keys [5, null, 3] give the order
                // null, 3, 5. The key is read by calling invokeSuspend directly and may be
                // computed again on each comparison.
                saveTimelapse(context, uris.sortedBy { ImageLoadCoroutine(copier, it, null, 6).invokeSuspend(kotlin.Unit) as Long? }, config, viewModel, progress, savedUri, message)
            }
        }
    }

    constructor(
        launcher: PhotoOwner, queue: MutableState<List<PhotoInfo>>, requestShowing: MutableState<Boolean>,
        batch: MutableState<List<PhotoInfo>>, context: Context, onDeleted: MutableState<String?>, count: MutableIntState,
        granted: MutableState<Boolean>, systemDeleting: MutableState<Boolean>, onMessage: MutableState<ArrayList<PhotoInfo>?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) {
        // The arguments map to deleteSelected by position, for example requestShowing to
        // deletingState and granted to mediaStoreUpdatedState, so the two name sets differ.
        body = { deleteSelected(launcher, queue, requestShowing, batch, context, onDeleted, FavoriteList(count), granted, systemDeleting, onMessage) }
    }

    /**
     * Returns either the block's result or the suspension marker. first must be a CoroutineScope
     * and second a Continuation, or the casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<kotlin.Unit>)
}

/**
 * The batch delete's MediaStore calls (deleteSelected) over the batch's uris: kind 3 deletes them and gives how many
 * went (another app's photo throws the system's RecoverableSecurityException), kind 4 is the system's delete request.
 */
class EmptyRequestCoroutine(
    private val context: Context, private val batch: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        // Each element of the batch is cast to String and parsed as a uri.
        val uris = (batch.value as List<*>).map { Uri.parse(it as String) }
        // Kind 3 returns the sum of rows deleted; for example, 1 + 1 + 0 over three uris gives 2.
        // Any other kind returns a PendingIntent for the system delete request.
        return if (kind == 3) uris.sumOf { context.contentResolver.delete(it, null, null) }
        else MediaStore.createDeleteRequest(context.contentResolver, uris)
    }
}

suspend fun saveTimelapse(
    context: Context,
    bitmaps: List<Uri>,
    config: TimelapseConfig,
    contextFile: CameraViewModel,
    savingState: MutableState<Pair<String, Pair<Int, Int>>?>,
    savedUriState: MutableState<Uri?>,
    messageState: MutableState<String?>,
) {
    // The nanoTime suffix keeps each run's cache file name apart from the others.
    val encoded = File(context.cacheDir, "timelapse-${System.nanoTime()}.mp4")
    try {
        val result = UiUtils.runSuspendingBlock(
            Dispatchers.Default,
            TimelapseEncoder(
                bitmaps,
                config,
                ScreenContentRenderer(savingState, 9),
                encoded,
                ImagePlaneCopier(context.applicationContext!!),
                null
            ),
        ) as TimelapseResult

        val saveUpdate = "保存"
        // Shows the progress as complete (n of n) under the save label while the finished file is
        // copied out.
        val progress = Pair(bitmaps.size, bitmaps.size)
        savingState.value = Pair(saveUpdate, progress)

        // MediaTaskCoroutine kind 14 copies the encoded file on the IO dispatcher and returns the
        // Uri that is stored in savedUriState.
        savedUriState.value = UiUtils.runSuspendingBlock(
            Dispatchers.IO,
            MediaTaskCoroutine(context, encoded, null, 14)
        ) as Uri

        // Locale.ROOT keeps a dot as the decimal mark, so 12.34 seconds shows as 12.3. The
        // skipped-photo suffix is added only when at least one photo was skipped.
        messageState.value = String.format(
            Locale.ROOT, "已保存到 Movies/光渡 · ${result.frames} 帧 · %.1f 秒", result.seconds
        ) + if (result.skipped > 0) " · ${result.skipped} 张无法读取已跳过" else ""
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation reaches the caller; the finally block still cleans up.
        throw cancelled
    } catch (error: Exception) {
        AppLogger.e("recap.timelapse", error, "")
        // The failure goes to the view model's message, not to messageState. The exception's class
        // name is used when it has no message.
        contextFile.setMessage("生成失败：${error.message ?: error.javaClass.simpleName}")
    } finally {
        // The temporary encoded file and the progress state are cleared on every exit path.
        encoded.delete()
        savingState.value = null
    }
}
