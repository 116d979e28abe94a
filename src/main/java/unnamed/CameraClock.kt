package unnamed

/**
 * Reads the camera's clock (SuspendCallTask 2) into errorMessage: its offset from the phone's in seconds, null when the
 * camera gives none (CameraActionRunner's clock sync checks it after setting the time).
 */
suspend fun CameraViewModel.syncCameraClock() {
    errorMessage.value = UiUtils.runSuspendingBlock(BlockingContext.DEFAULT, SuspendCallTask(currentSession(), null, 2))
}
