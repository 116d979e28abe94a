package unnamed

import androidx.compose.runtime.snapshotFlow
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class RecoveryWorkflowTask(
    private val kind: Int,
    private val session: CameraViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Kinds 6, 8 and else return the awaited flag value; all others return Unit.
        when (kind) {
            0 -> try {
                session.restoreBitmaps()
            } catch (e: Exception) {
                AppLog.logException("transfer.recovery", e, "")
                session.setMessage("本地保存恢复记录无法读取，请保留日志")
            }
            1 -> {
                val store = session.recoveryStore
                val context = session.context
                val entries = withContext(Dispatchers.IO) {
                    store.loadPending(context)
                }
                // Pending entries are restored only when nothing is selected, so a live selection
                // is never overwritten.
                if (session.selectedLookItems.isEmpty() && entries.isNotEmpty()) {
                    for (entry in entries) {
                        // Entries without a recipe get the current recipe without effects.
                        session.cameraEvents[entry.uri.toString()] = entry.recipe ?: session.currentRecipe.cloneWithoutEffects()
                        if (entry.adjustments != null) {
                            session.cameraFlow[entry.uri.toString()] = entry.adjustments
                        }
                    }
                    session.cameraList.value = entries.map { it.uri }
                    session.setMessage("已恢复上次未完成的 ${entries.size} 张照片，可在工作台继续编辑")
                }
            }
            // collectLatest cancels an unfinished patch when the list changes again.
            2 -> snapshotFlow { session.cameraList.value }.collectLatest {
                session.applyPatchToEvents(it)
            }
            // Each change is saved in order; toMap gives each save its own map.
            3 -> snapshotFlow { session.cameraEvents.toMap() }.collect {
                session.saveRecoverySnapshot(it)
            }
            4 -> {
                delay(400L)
                session.clearRecipeState()
            }
            5 -> {
                withContext(Dispatchers.IO) {
                    TempFiles.cleanUp()
                }
                session.refreshInstalledPackages()
            }
            6 -> return snapshotFlow { session.isShutterReady }.first { it }
            7 -> {
                // Wait at most 5 s for the shutter before connecting.
                withTimeoutOrNull(5000L, RecoveryWorkflowTask(6, session))
                session.connectCamera("camera.shutter", session::appendNewCameraFiles, true) {
                    session.processBurstTransfers()
                }
            }
            8 -> return snapshotFlow { session.isSavePending }.first { !it }
            9 -> {
                // Prefs are synced after the pending save finishes or after 10 s, whichever comes
                // first.
                withTimeoutOrNull(10000L, RecoveryWorkflowTask(8, session))
                session.syncPrefs()
            }
            else -> return snapshotFlow { session.isCameraConnected }.first { it }
        }
        return Unit
    }
}

// The view model's work that kinds 0 and 5 to 9 call.

/**
 * The local saves' recovery (kind 0): each pending camera save (pending-camera-saves.json) that has no item yet and
 * whose resume part is still there is saved to the phone now, as the transfer saves it. An unreadable record throws.
 */
suspend fun CameraViewModel.restoreBitmaps() {
    val pending = withContext(Dispatchers.IO) { cameraClient2.loadPendingSaves() }
    for (save in pending) {
        save as CameraFileInfo
        if (save.uri == null && cameraClient2.getResumePartFile(save).isFile) {
            @Suppress("UNCHECKED_CAST")
            refreshCameraFile(save, ArrayList(getRecords() as List<CameraObject>))
        }
    }
}

/** The model packs installed on this phone now (downloadedModels), read again (kind 5). */
fun CameraViewModel.refreshInstalledPackages() {
    downloadedModels.value = BodyPart.values().filterTo(LinkedHashSet()) { ImageCategories.isModelAvailable(getApplication(), it) }
}

/** Whether the camera can take a shot now: a camera is connected and no camera task runs. */
val CameraViewModel.isShutterReady: Boolean
    get() = getConnectedCamera() != null && !hasCameraFeature()

/** Whether a save runs (a task whose name holds "save"). */
val CameraViewModel.isSavePending: Boolean
    get() = (runningTasks.value as Set<*>).any { (it as String).contains("save") }

val CameraViewModel.isCameraConnected: Boolean
    get() = getConnectedCamera() != null

/** The card's files read again after the shutter's connect, so that its new shots join the album. */
fun CameraViewModel.appendNewCameraFiles() {
    CameraViewModel.browseCamera(this)
}

/** The new shots go to the phone: auto-receive, while it is on, starts again on the connected camera. */
fun CameraViewModel.processBurstTransfers() {
    val mode = autoImportMode()
    if (cameraSession != null && mode != null && mode != MediaTypeFilter.OFF) {
        CameraActions(this, 1).invoke()
    }
}

/** The settings' states read back from prefs. */
fun CameraViewModel.syncPrefs() {
    refreshParams()
}

/** The temporary files (File.createTempFile's default ".tmp") left in the app's temporary folder. */
object TempFiles {
    fun cleanUp() {
        File(System.getProperty("java.io.tmpdir") ?: return).listFiles()?.forEach {
            if (it.isFile && it.name.endsWith(".tmp")) {
                it.delete()
            }
        }
    }
}
