package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * One step of auto-receive: unless the battery saver holds it, FileTransferTask lists the card and receives the new
 * files; true when files came, so that the run scans again at once.
 */
suspend fun CameraViewModel.scanNewMedia(
    handler: TaskHandler,
    scanner: AutoImportScanner,
    now: Long,
    mode: MediaTypeFilter,
    traceId: String,
): Boolean {
    val config = handler.status(getCameraState(), phoneBatteryPercent())
    handler.paused = shouldPauseForBattery(getCameraState(), config)
    val received = DragState()
    coroutineScope {
        FileTransferTask(this@scanNewMedia, config, scanner, now, received, mode, traceId).invoke(this)
    }
    return received.dirty
}
