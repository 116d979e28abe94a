/*
 * Deletes the selected camera files one at a time on the IO dispatcher, then logs a summary,
 * removes deleted entries from photos and shows a result message. Selection keys are matched to
 * photos by id, and missing or isProtected entries are dropped before any deletion starts. Locked
 * items, changed objects and refusal codes are counted separately so the message can explain why
 * files were kept.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CameraViewModel.deleteSelectedFiles() {
    val camera = currentCamera()
    // operation code for deleting an object on the camera
    if (!camera.supports(0x100B)) {
        Log2.warn("此相机未开放删除")
        return
    }
    val byId = photos.associateBy { it.id }
    val selected = cameraSettingsMap.keyList()
        .mapNotNull { byId[it] }
    val deletable = selected.filterNot { it.isProtected }
    if (deletable.isEmpty()) {
        Log2.warn("请先选择要删除的文件")
        return
    }

    runWithProgress("删除相机文件")
    val startedAt = System.nanoTime()
    val succeeded = HashSet<Long>()
    val protected = Counter(0)
    val changed = Counter(0)
    val errorsByProtocol = HashMap<Int, Int>()
    for (item in deletable) {
        // Breaking out still runs the logging and cleanup below, so ids already deleted are kept.
        if (isInEditScope()) break
        if (item.locked) {
            protected.count++
            continue
        }
        val status0 = try {
            withContext(Dispatchers.IO) {
                camera.deleteObject(item)
            }
        } catch (e: ObjectChangedException) {
            changed.count++
            continue
        }
        // response code the camera sends when the object was deleted
        if (status0 == 0x2001) {
            succeeded += item.id
        } else {
            // Refusals are counted per status, so two refusals with the same code give that key a
            // count of 2.
            errorsByProtocol[status0] = (errorsByProtocol[status0] ?: 0) + 1
        }
        setMessage("正在删除 ${succeeded.size} / ${deletable.size}")
    }
    // The level is WARN if any refusal or changed object occurred.
    Logger2.log(
        "camera.delete",
        "requested=${deletable.size} deleted=${succeeded.size} protected=${protected.count} changed=${changed.count} refused=${
            errorsByProtocol.entries.joinToString(",") { (status, count) -> "${Integer.toHexString(status)}x$count" }.ifEmpty { "none" }
        } cancelled=${isInEditScope()} durationMs=${(System.nanoTime() - startedAt) / 1_000_000L}",
        if (errorsByProtocol.isEmpty() && changed.count == 0) "INFO" else "WARN"
    )
    val remaining = photos.filterNot { it.id in succeeded }
    persistSelection(remaining)
    // The selection is cleared only when every deletable item was deleted; otherwise all selection
    // keys stay.
    if (succeeded.size == deletable.size) cameraSettingsMap.clear()
    val message = buildString {
        append("已从相机卡删除 ${succeeded.size} 个文件")
        // This counts locked, changed, refused and unattempted items; for example, 5 deletable
        // with 3 deleted gives 2.
        val skipped = deletable.size - succeeded.size
        if (skipped > 0) {
            append("，保留 $skipped 个")
            val reasons = buildList {
                if (protected.count > 0) add("${protected.count} 个受保护")
                if (changed.count > 0) add("${changed.count} 个已变化需重新读取")
                errorsByProtocol.entries.firstOrNull()?.let { (status, _) ->
                    add("${errorsByProtocol.values.sum()} 个被相机拒绝：${PtpProtocolNames.getErrorMessage(status)}")
                }
            }
            if (reasons.isNotEmpty()) append("（${reasons.joinToString("；")}）")
        }
    }
    setMessage(message)
}
