package unnamed

/**
 * The camera's pending saves' run (PhotoFetchContinuation kind 2, "camera.save-local") reads the view model under
 * these names: the pending saves (pending-camera-saves.json), the transfer's rows, a pending save saved to the phone.
 */
enum class TransferTaskType { CAMERA }

@Suppress("UNCHECKED_CAST")
fun CameraViewModel.loadPending(): List<CameraFileInfo> = cameraClient2.loadPendingSaves() as List<CameraFileInfo>

fun CameraViewModel.setTaskType(type: TransferTaskType) { taskType.value = type }

fun CameraViewModel.currentRows(): List<TransferResult> = getTransferResults()

fun CameraViewModel.setRows(rows: List<TransferResult>) { transferResults.value = rows }

/** A pending save, its part downloaded whole, saved to MediaStore as the transfer saves it (refreshCameraFile). */
@Suppress("UNCHECKED_CAST")
suspend fun CameraViewModel.saveToPhone(save: CameraFileInfo): ItemRecord =
    refreshCameraFile(save, ArrayList(getRecords() as List<CameraObject>))

/** The count of the saves still pending (a saved one leaves the store). */
fun CameraViewModel.reloadPending() { remainingCount.intValue = loadPending().size }

val CameraFileInfo.id: String get() = key
val CameraFileInfo.asset: CameraObject get() = file
val CameraFileInfo.origin: String get() = model
