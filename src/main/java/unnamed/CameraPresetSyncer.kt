/*
 * Compares slotted plans with the selected camera and publishes the result as
 * syncController.syncPreview. Ids resolved locally through nameToKey skip the network, and the
 * rest are queried one by one with stop checks, status text and progress. A stop or a missing
 * camera returns before any preview is set.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * 把已入槽（槽位 1..9）的方案与当前相机里的方案核对，并生成同步预览。
 *
 *  1. 从 candidates 筛出槽位 1..9 的方案，建立 槽位→方案 id 映射
 *  2. 加载云端数据后，取当前选中的相机
 *  3. 先按名称把方案与相机里的方案对上
 *  4. 对不上的方案逐个查询，核对相机里是否已装有该方案
 *  5. 用核对结果生成同步预览
 */
internal class CameraPresetSyncer(
    private val candidates: Map<String, SelectionInfo>,
    private val syncController: CloudSessionViewModel,
    private val nameToKey: LinkedHashMap<String, String>,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Slots outside 1..9 are dropped, and a repeated slot keeps the last id, so {a→3, b→12,
        // c→3} gives {3→c}.
        val dToId = candidates
            .mapNotNull { (id, selection) -> selection.slot.takeIf { it in 1..9 }?.let { it to id } }
            .toMap()
        if (dToId.isEmpty()) {
            syncController.setStatusMessage("光渡里还没有入槽的方案")
            return
        }
        val camera = (syncController.loadCloudData().let { syncController.findSelectedCamera() }) ?: return

        // 方案 id → 相机里对应的方案名
        val progress = linkedMapOf<String, String>()
        // Maps each preset key found in cameraState to the camera's preset name, skipping empty
        // names and names with no cameraState entry.
        val byCamera = camera.presetNames.filter { it.isNotEmpty() }
            .mapNotNull { n -> syncController.cameraState?.presets?.get(n)?.let { it.presetKey to n } }
            .toMap()
        val unmappedIds = mutableListOf<String>()
        for (id in CollectionUtils.toList(dToId.values)) {
            val name = nameToKey[id]
            // A miss in either lookup queues the id for the per-id query below.
            val key = name?.let { byCamera[it] }
            if (key != null) progress[id] = key else unmappedIds.add(id)
        }
        // 调试：匹配/未匹配统计
        AsyncLogger.log(
            "cloud.camera",
            "同步核对 按名称对上 ${CollectionUtils.toList(dToId.values).size - unmappedIds.size} · 需查询 ${unmappedIds.size}",
            "INFO",
        )
        var checked = 0
        for (id in unmappedIds) {
            if (syncController.stopRequested) {
                syncController.setStatusMessage("已停止")
                return
            }
            syncController.setStatusMessage("正在核对相机里的方案 ${checked + 1} / ${unmappedIds.size}")
            // Only the result for this camera's id counts, and an absent or uninstalled result
            // leaves the id out of progress.
            val found = CloudApi.TYPE_TWENTY_THREE.parseCameras(syncController.query(PresetQuery(id, 20)))
                .firstOrNull { it.cameraId == camera.id }
            if (found != null && found.installed) {
                // 查询结果没有方案名时，按方案 key 在相机里找对应的方案名
                val slotName = found.slotName
                    ?: camera.presetNames.firstOrNull { n ->
                        n.isNotEmpty() && syncController.cameraState?.presets?.get(n)?.presetKey == nameToKey[id]
                    }
                    ?: ""
                // An empty name is stored here but filtered out before the preview is built.
                progress[id] = slotName
            }
            checked++
            syncController.setProgress(checked.toFloat() / unmappedIds.size)
            // Spaces consecutive queries 600 ms apart.
            delay(600)
        }
        val onCamera = progress.filterValues { it.isNotEmpty() }
        val preview = SyncPreview(camera.id, camera.name, dToId, nameToKey, onCamera, camera.presetNames)
        val plan = preview.buildPlan(false)
        AsyncLogger.log(
            "cloud.camera",
            "同步预览 计划 ${dToId.size} · 已在相机 ${onCamera.size} · 待加 ${plan.toAdd.size} · 其他 ${plan.others.size} · 空位 ${plan.emptySlots}",
            "INFO",
        )
        syncController.syncPreview.value = preview
        syncController.setStatusMessage("")
    }
}
