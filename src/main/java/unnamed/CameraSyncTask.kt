/*
 * Brings a camera's presets in line with a plan. It first removes presets, then adds new ones
 * while collecting the ids they return. After a reload it fills any missing ids by matching names,
 * and finally writes a slot order. Status and progress are reported through the view model, and
 * its syncPending flag can stop the work between steps.
 */
package unnamed

class CameraSyncTask(
    /** 计划 */
    private val planner: CameraPlanner,
    /** 替换模式 */
    private val replace: Boolean,
    /** 面板 */
    private val task: CloudSessionViewModel,
) {
    suspend fun transform() {
        val plan = planner.buildPlan(replace)
        // The plan must have enough free slots for every addition, and the message gives the
        // shortfall.
        if (!plan.hasRoom()) throw IllegalStateException("相机空位不够：还差 ${plan.toAdd.size - plan.freeSlots} 个")
        Logger2.log(
            "cloud.camera",
            "同步开始 replace=$replace add=${plan.toAdd.size} remove=${plan.toRemove.size} keep=${plan.keep.size}",
            "INFO"
        )

        // One extra step counts for the ordering pass. For example, 2 adds and 1 removal give a
        // total of 4, so progress reaches 0.75 before the final setProgress(1f).
        val stepTotal = (plan.toAdd.size + plan.toRemove.size + 1).coerceAtLeast(1)
        var stepDone = 0

        // 先移出
        for (preset in plan.toRemove) {
            // This is checked before each removal, and a stop returns without reordering or
            // reloading.
            if (task.syncPending) { task.setStatusMessage("已停止（已移出 $stepDone 个）"); return }
            task.setStatusMessage("正在移出相机里的方案 ${stepDone + 1} / ${plan.toRemove.size}")
            task.runOnIo(CameraOp(planner, preset, 0))
            stepDone++
            task.setProgress(stepDone / stepTotal.toFloat())
            Timers.delayCoroutine(300)
        }

        // 逐个加入
        val uuidByName = LinkedHashMap(planner.existing)
        var added = 0
        for (preset in plan.toAdd) {
            if (task.syncPending) { task.setStatusMessage("已停止（已加入 $added 个）"); return }
            val name = planner.nameMap[preset] ?: ""
            task.setStatusMessage("正在发送到相机 ${added + 1} / ${plan.toAdd.size} · $name")
            val uuid = task.runOnIo(CameraOp(planner, preset, 1))
            // An empty id is not stored, which leaves that preset to the name-matching pass below.
            if (uuid.isNotEmpty()) uuidByName[preset] = uuid
            added++
            stepDone++
            task.setProgress(stepDone / stepTotal.toFloat())
            Timers.delayCoroutine(300)
        }

        // 有方案缺副本编号时，刷新后按名称从相机里未占用的副本补上
        if (planner.slotMap.values.any { uuidByName[it].isNullOrEmpty() }) {
            task.loadCloudData()
            // Only non-empty camera ids are candidates, and usedIds stops one camera copy from
            // being matched to two presets.
            val cameraIds = (task.cameraState()?.copyIds ?: emptyList()).filter { it.isNotEmpty() }
            val usedIds = LinkedHashSet(uuidByName.values)
            val missing = planner.slotMap.values.distinct().filter { uuidByName[it].isNullOrEmpty() }
            for (preset in missing) {
                // The first unused id whose copy name equals the preset's name is taken.
                val match = cameraIds.firstOrNull { id ->
                    id !in usedIds && task.copyIndex()?.byId?.get(id)?.name == planner.nameMap[preset]
                }
                if (match != null) {
                    uuidByName[preset] = match
                    usedIds.add(match)
                }
            }
        }

        // 调整相机顺序
        val mergedOrder = planner.slotMap.entries
            .mapNotNull { (slot, name) -> uuidByName[name]?.takeIf { it.isNotEmpty() }?.let { ActionItem(slot, it) } }
        @Suppress("UNCHECKED_CAST")
        val current = MapFactory.pairsListToMap(mergedOrder) as Map<Int, String>
        // Index i holds the id for slot i+1. Slots outside 1..9, empty ids and ids already placed
        // are skipped.
        val neededBySlot = arrayOfNulls<String>(9)
        for ((slot, uuid) in current) {
            if (slot !in 1..9 || uuid.isEmpty() || uuid in neededBySlot) continue
            neededBySlot[slot - 1] = uuid
        }
        // Kept ids not yet placed fill the empty slots in order. For example, with slots 1 and 3
        // taken, two kept ids go to slots 2 and 4.
        val remaining = plan.keep.filter { it !in neededBySlot }.iterator()
        for (i in 0 until 9) {
            if (neededBySlot[i] == null && remaining.hasNext()) neededBySlot[i] = remaining.next()
        }
        val finalItems = neededBySlot.mapIndexedNotNull { index, uuid ->
            uuid?.let { ActionItem(index + 1, it) }
        }
        // The order is sent only when every planned slot got an id. If some are missing, a warning
        // is logged instead.
        if (finalItems.isNotEmpty() && current.size == planner.slotMap.size) {
            task.setStatusMessage("正在调整相机里的顺序…")
            task.runOnIo(OrderAction(0, planner, finalItems))
        } else if (current.size < planner.slotMap.size) {
            Logger2.log(
                "cloud.camera",
                "有 ${planner.slotMap.size - current.size} 个方案没拿到相机副本编号，跳过排序",
                "WARN"
            )
        }
        task.setProgress(1f)

        // This reload lets the view model show the camera's state after the sync.
        task.loadCloudData()
        task.setStatusMessage("已同步到 ${planner.label}：加入 ${plan.toAdd.size} 个" +
            (if (plan.toRemove.isNotEmpty()) "、移出 ${plan.toRemove.size} 个" else "") +
            "。相机连上尼康云创 Wi-Fi 后会自动下载")
        Logger2.log("cloud.camera", "同步完成 added=$added removed=${plan.toRemove.size} ordered=${finalItems.size}", "INFO")
    }
}
