/*
 * Builds a suspend task that makes one camera slot hold the preset with a given title, using the
 * repository's refresh, currentCamera, presetCatalog, callApi and setStatus. It refreshes first
 * and works on a copy of the camera's slot ids. If the preset sits in another slot, it swaps two
 * entries and writes the order. Otherwise it clears the slot or checks capacity, uploads, finds
 * the new id, and places the full list. Later lookups depend on the refreshes that follow each
 * upload and the end of the task.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay

/**
 * Puts the preset named [title] into camera slot C-[slot] (1-based): moves it there when the camera
 * already has it, otherwise removes what the slot holds and uploads [presetData], then fixes the order.
 */
internal fun CloudCameraRepository.syncSlotTask(
    slot: Int,
    title: String,
    presetData: String
): suspend () -> Unit = sync@{
    refresh()
    // With no camera the task throws, and nothing is changed.
    val camera = currentCamera() ?: error("\u8d26\u53f7\u4e0b\u8fd8\u6ca1\u6709\u4e91\u521b\u76f8\u673a")
    val presets = presetCatalog()?.presets ?: emptyMap()
    val slots = ArrayList(camera.slotIds)
    // The slot number is 1-based: C-3 reads index 2, and a slot outside the list throws on access.
    val index = slot - 1
    val current = slots[index]
    // An empty id marks an empty slot, so a matching title here ends the task with no API call.
    if (current.isNotEmpty() && presets[current]?.title == title) {
        setStatus("C-${slot} \u5df2\u4e0e\u76f8\u673a\u4e00\u81f4")
        AppLog.log("cloud.camera", "\u5355\u69fd\u540c\u6b65 \u5df2\u4e00\u81f4", "INFO")
        return@sync
    }
    // This never equals index, because a match there already returned above.
    val from = slots.indexOfFirst { it.isNotEmpty() && presets[it]?.title == title }
    if (from >= 0) {
        // Already on the camera in another slot: swap the two slots
        val moved = slots[from]
        // For C-2 with the title found at C-5, index 4 takes C-2's old id (maybe empty) and index
        // 1 takes the moved id.
        slots[from] = current
        slots[index] = moved
        setStatus("\u6b63\u5728\u8c03\u6574\u76f8\u673a\u91cc\u7684\u987a\u5e8f\u2026")
        callApi { it.writeSlotOrder(camera, slots) }
        AppLog.log("cloud.camera", "\u5355\u69fd\u540c\u6b65 \u632a\u4f4d from=${from + 1} to=${slot}", "INFO")
    } else {
        if (current.isNotEmpty()) {
            setStatus("\u6b63\u5728\u79fb\u51fa C-${slot} \u539f\u6765\u7684\u65b9\u6848\u2026")
            callApi { it.removePreset(camera, current) }
            slots[index] = ""
            delay(300L)
        } else if (camera.usedSlotCount() >= 9) {
            error("\u76f8\u673a\u5df2\u6ee1\uff0c\u8bf7\u5148\u79fb\u51fa\u4e00\u4e2a")
        }
        setStatus("\u6b63\u5728\u628a\u300c${title}\u300d\u53d1\u9001\u5230\u76f8\u673a\u2026")
        var newId: String = callApi { it.uploadPreset(camera, presetData, title) }
        refresh()
        // Read after the refresh, this includes the upload, while slots still reflects the camera
        // before it.
        val onCamera = ArrayList(currentCamera()?.slotIds ?: emptyList())
        if (newId.isEmpty()) {
            // No id returned: look for a new copy with the same title
            newId = onCamera.firstOrNull {
                // Ids already in slots are skipped, so only a newly added copy with this title can
                // match.
                it.isNotEmpty() && !slots.contains(it) && presetCatalog()?.presets?.get(it)?.title == title
            } ?: ""
        }
        if (newId.isEmpty()) {
            AppLog.log(
                "cloud.camera",
                "\u5355\u69fd\u540c\u6b65 \u672a\u627e\u56de\u65b0\u526f\u672c\uff0c\u8df3\u8fc7\u6392\u5e8f",
                "WARN"
            )
            setStatus(
                "\u5df2\u52a0\u5165\u76f8\u673a\uff0c\u4f46\u6ca1\u80fd\u8c03\u6574\u5230 C-${slot}" +
                    "\uff0c\u8bf7\u5728\u5b98\u7f51\u62d6\u52a8\u8c03\u6574"
            )
            return@sync
        }
        slots[index] = newId
        // 1-based slot number to preset id, empty slots left out
        val wanted = slots.withIndex().filter { it.value.isNotEmpty() }.map { (it.index + 1) to it.value }
        val actual = onCamera.withIndex().filter { it.value.isNotEmpty() }.map { (it.index + 1) to it.value }
        // The pairs compare in order, so placePresets runs only when a slot number or id differs.
        if (actual != wanted) {
            setStatus("\u6b63\u5728\u8c03\u6574\u76f8\u673a\u91cc\u7684\u987a\u5e8f\u2026")
            callApi { it.placePresets(camera, wanted) }
        }
        AppLog.log(
            "cloud.camera",
            "\u5355\u69fd\u540c\u6b65 \u52a0\u5165 slot=${slot} replaced=${current.isNotEmpty()}",
            "INFO"
        )
    }
    refresh()
    setSlotEdits(emptyMap())
    setStatus(
        "C-${slot} \u5df2\u540c\u6b65\u5230 ${camera.name}" +
            "\uff0c\u76f8\u673a\u8fde\u4e0a\u5c3c\u5eb7\u4e91\u521b Wi-Fi \u540e\u81ea\u52a8\u4e0b\u8f7d"
    )
}
