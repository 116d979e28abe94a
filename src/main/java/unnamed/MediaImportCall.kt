package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Saves a downloaded camera file to MediaStore (MediaImportTask, which checks its identity, length and hash and reuses
 * an item of items with the same content); a save that fails throws.
 */
suspend fun CoroutineScope.mediaImportTask(
    viewModel: CameraViewModel,
    file: CameraFileInfo,
    items: ArrayList<CameraObject>,
): ItemRecord {
    val save = MediaImportTask(viewModel, file, items, null) as suspend CoroutineScope.() -> Any?
    return save(this) as ItemRecord? ?: throw IllegalStateException("\u539f\u7247\u4fdd\u5b58\u5931\u8d25\uff1a" + file.outputName)
}
