package unnamed

import com.meldanex.app.service.TaskService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PhotoFetchContinuation(
    private val host: BaseViewModel
) {
    suspend fun saveLocal() {
        val model = host as CloudBackupViewModel
        val files = withContext(Dispatchers.IO) { model.loadPending() }
        // With nothing pending, return before the task type, rows or service are touched.
        if (files.isEmpty()) {
            model.showMessage("没有等待保存的本地原片")
            return
        }
        model.setTaskType(TaskType.CAMERA)
        // Rows already covered by a pending original (same id, or same asset and origin) are replaced.
        model.setRows(model.currentRows().filterNot { old -> files.any { it.id == old.id || (it.asset == old.asset && it.origin == old.origin) } } + files.map { TaskRow(id = it.id, size = it.asset.size, status = "等待保存", origin = it.origin, asset = it.asset) })
        TaskService.start(model.context, false)
        var saved = 0
        files.forEach {
            // Pause is checked per file, so pausing mid-run marks each remaining row as paused
            // instead of leaving the loop.
            if (model.isPaused()) {
                CloudBackupViewModel.updateRow(model, it.id, "已暂停", null, 12)
            } else {
                CloudBackupViewModel.updateRow(model, it.id, "保存到手机", null, 12)
                try {
                    val result = model.saveToPhone(it)
                    CloudBackupViewModel.updateRow(model, it.id, "已保存", null, 8)
                    model.setRows(model.currentRows().map { row -> if (row.id == it.id) row.copy(savedUri = result.uri) else row })
                    saved++
                } catch (c: CancellationException) {
                    // Rethrown so coroutine cancellation ends the run rather than being recorded
                    // as a save failure.
                    throw c
                } catch (c: Exception) {
                    Log2.e("transfer.local-save", c, "")
                    CloudBackupViewModel.updateRow(model, it.id, "保存失败", c.message ?: "保存失败，请重试", 4)
                }
            }
        }
        model.reloadPending()
        // saved counts only successes, so paused and failed files count only in files.size.
        model.showMessage("本地保存完成 $saved / ${files.size}；剩余 ${model.remainingCount.get()} 项")
    }

    suspend fun fetchPalettes() {
        val model = host as ColorSchemeViewModel
        model.setStatus("正在抓取色彩方案列表…")
        val key = withContext(Dispatchers.IO) { fetchPaletteKey() }
        withContext(Dispatchers.IO) { model.loadPalette(key) }
        model.schemes.value = model.repository.loadSchemes()
        model.updatedAt.set(model.repository.lastUpdated())
        model.refreshCount.set(model.refreshCount.get() + 1)
        ColorSchemeViewModel.migrateNames(model)
        // Apps that already have slot sizes are skipped, so a rerun fetches only the missing
        // details.
        val targets = model.getAppList().filterNot { model.getSlotSizes().containsKey(it.id) }
        var done = 0
        for (app in targets) {
            // Stop is checked only between apps; a fetch already under way is still stored.
            if (model.stopRequested) {
                break
            }
            // One-second gap before each detail request. Here it comes before the fetch, while
            // fetchMissingDetails waits after it.
            delay(1_000)
            model.setStatus("正在抓取详情 ${done + 1} / ${targets.size} · ${app.title}")
            val html = withContext(Dispatchers.IO) { model.fetchDetail(app) }
            model.setSlotSizes(model.getSlotSizes() + (app.id to DetailParser.parse(html)))
            // Progress is done over targets.size, e.g. 3 of 4 gives 0.75. The loop body runs only
            // when targets is non-empty, so this never divides by zero.
            done++
            model.progress.set(done.toFloat() / targets.size)
        }
        model.setStatus(if (model.stopRequested) "已停止：${model.getAppList().size} 个方案，已有 ${model.getSlotSizes().size} 个详情" else "已抓取全部 ${model.getAppList().size} 个方案及详情")
    }

    suspend fun fetchMissingDetails() {
        val model = host as ColorSchemeViewModel
        val targets = model.getAppList().filterNot { model.getSlotSizes().containsKey(it.id) }
        var done = 0
        for (app in targets) {
            if (model.stopRequested) {
                break
            }
            model.setStatus("正在抓取详情 ${done + 1} / ${targets.size} · ${app.title}")
            val html = withContext(Dispatchers.IO) { model.fetchDetail(app) }
            model.setSlotSizes(model.getSlotSizes() + (app.id to DetailParser.parse(html)))
            done++
            model.progress.set(done.toFloat() / targets.size)
            // This also waits after the last fetch, so the final status appears one second later.
            delay(1_000)
        }
        model.setStatus(if (model.stopRequested) "已停止，已保存 $done 个详情" else "已保存全部 ${model.getSlotSizes().size} 个详情")
    }

}
