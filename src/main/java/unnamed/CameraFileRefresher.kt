/*
 * Imports one camera file on the IO dispatcher and publishes the record. It then refreshes the
 * snapshot, the imported keys, the session map and the cache, in that order, and finally flushes
 * state. The snapshot refresh runs under eventQueue's lock, with the save version read under
 * scope's monitor.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun CameraViewModel.refreshCameraFile(
    file: CameraFileInfo,
    removables: ArrayList<CameraObject>
): ItemRecord {
    val item = withContext(Dispatchers.IO) {
        mediaImportTask(this@refreshCameraFile, file, removables)
    }
    publishItems(listOf(item))
    eventQueue.withLock {
        val batch = synchronized(scope) { scope.saveVersion }
        val current = currentItems()
        withContext(Dispatchers.IO) {
            refreshSnapshot(batch, current)
        }
    }
    // The key joins four fields, so a new checksum gives a new key and runs keyUpdateTask again.
    val modifiedIdentity = "${file.key}|${file.file.fileName}|${file.file.folderPath}|${file.file.checksum}"
    if (modifiedIdentity !in importedKeys) {
        importedFiles.setValue(importedKeys + modifiedIdentity)
        viewModelScope.launch(Dispatchers.IO) {
            keyUpdateTask(modifiedIdentity)
        }
    }
    val session = cameraSession?.sessionToken ?: sessionId
    if (session == file.session && file.file in photos) {
        imageSessions.put(file.file.id, item)
    }
    withContext(Dispatchers.IO) {
        cacheTask(file)
    }
    flushState()
    return item
}
