/*
 * Runs one of three background jobs chosen by kind: kind 2 saves a camera's pending files to the
 * phone, kind 0 fetches details for apps that lack them, and any other kind reloads the palette
 * list and then fetches the missing details. The two cloud jobs share the CloudBackupViewModel's
 * slot-size map, progress value and stopRequested flag. Network work runs on Dispatchers.IO, while
 * state updates stay on the caller's context.
 */
package unnamed

import com.meldanex.app.service.TaskService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlin.Unit
import kotlin.coroutines.Continuation
import unnamed.TransferResult as TaskRow
import unnamed.TransferTaskType as TaskType

/**
 * The cloud list's fetches that the screens start by kind: 0 "cloud.details" (CloudLoadTask's default, the menu's
 * "补抓缺少的详情"), 1 "cloud.all" (ActionDispatcher 4, the list header's "抓取全部"); kind 2 the camera's local save
 * of its pending saves (CloudActionTask 6, "camera.save-local", with the CameraViewModel). A failure of a fetch ends
 * the run with its message; the run ends the loading that startRestore began.
 */
class PhotoFetchContinuation(
    private val host: BaseViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    /**
     * Kind 2 returns before the try, so only the cloud jobs get the error status and the final
     * setLoading(false). CancellationException is rethrown so cancellation still propagates, and
     * the finally block clears loading even then.
     */
    override suspend fun invoke() {
        if (kind == 2) return saveLocal()
        val model = host as CloudBackupViewModel
        try {
            if (kind == 0) fetchMissingDetails() else fetchPalettes()
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Logger2.log(if (kind == 0) "cloud.details" else "cloud.all", "失败 ${e.javaClass.simpleName}", "WARN")
            model.setStatus(e.message ?: "抓取失败，请重试")
        } finally {
            model.setLoading(false)
        }
    }

    /** The list's body from the cloud, which loadPalette keeps. */
    private fun fetchPaletteKey(): String = Alignments.fetchRecipeList()

    /**
     * Reloads the palette list and refreshes schemes, timestamp and refreshCount before the detail
     * loop, which waits one second before each fetch.
     */
    suspend fun fetchPalettes() {
        val model = host as CloudBackupViewModel
        model.setStatus("正在抓取色彩方案列表…")
        val key = withContext(Dispatchers.IO) { fetchPaletteKey() }
        withContext(Dispatchers.IO) { model.loadPalette(key) }
        model.schemes.value = model.repository.loadSchemes()
        model.updatedAt.set(model.repository.lastUpdated())
        model.refreshCount.set(model.refreshCount.get() + 1)
        CloudBackupViewModel.migrateNames(model)
        // Targets are computed once, after migrateNames, so an app that already has an entry in
        // the slot-size map is skipped.
        val targets = model.getAppList().filterNot { model.getSlotSizes().containsKey(it.id) }
        var done = 0
        for (app in targets) {
            // The stop flag is checked only between items, so a fetch that has already started
            // finishes and is stored.
            if (model.stopRequested) {
                break
            }
            delay(1_000)
            model.setStatus("正在抓取详情 ${done + 1} / ${targets.size} · ${app.title}")
            val html = withContext(Dispatchers.IO) { model.fetchDetail(app) }
            // Builds a new map with the added entry rather than mutating the old one; progress for
            // 3 targets goes 1/3, 2/3, 1. With no targets the loop never runs, so there is no
            // division by zero.
            model.setSlotSizes(model.getSlotSizes() + (app.id to DetailParser.parse(html)))
            done++
            model.progress.set(done.toFloat() / targets.size)
        }
        // A stopped run reports the totals held so far; otherwise it reports completion.
        model.setStatus(if (model.stopRequested) "已停止：${model.getAppList().size} 个方案，已有 ${model.getSlotSizes().size} 个详情" else "已抓取全部 ${model.getAppList().size} 个方案及详情")
    }

    /**
     * Unlike fetchPalettes, this waits after each fetch, so the last item is also followed by a
     * one-second delay.
     */
    suspend fun fetchMissingDetails() {
        val model = host as CloudBackupViewModel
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
            delay(1_000)
        }
        // A stopped run reports this run's count, while a finished run reports the map's full
        // size.
        model.setStatus(if (model.stopRequested) "已停止，已保存 $done 个详情" else "已保存全部 ${model.getSlotSizes().size} 个详情")
    }

    /**
     * An empty pending list shows a message and returns before the task type, rows or service are
     * touched.
     */
    suspend fun saveLocal() {
        val model = host as CameraViewModel
        val files = withContext(Dispatchers.IO) { model.loadPending() }
        if (files.isEmpty()) {
            model.showMessage("没有等待保存的本地原片")
            return
        }
        model.setTaskType(TaskType.CAMERA)
        // Rows already covered by a pending original (same id, or same asset and origin) are replaced.
        model.setRows(model.currentRows().filterNot { old -> files.any { it.id == old.id || (it.asset == old.asset && it.origin == old.origin) } } + files.map { TaskRow(id = it.id, size = it.asset.size, status = "等待保存", origin = it.origin, asset = it.asset) })
        // The service starts before any file is saved.
        TaskService.start(model.context, false)
        var saved = 0
        files.forEach {
            // Pause is checked for each file: a paused file is only marked and skipped, and the
            // loop goes on to the next one.
            if (model.isPaused()) {
                CameraViewModel.updateRow(model, it.id, "已暂停", null, 12)
            } else {
                CameraViewModel.updateRow(model, it.id, "保存到手机", null, 12)
                try {
                    val result = model.saveToPhone(it)
                    CameraViewModel.updateRow(model, it.id, "已保存", null, 8)
                    // Stores the saved location on the matching row only.
                    model.setRows(model.currentRows().map { row -> if (row.id == it.id) row.copy(savedUri = result.uri) else row })
                    saved++
                } catch (c: CancellationException) {
                    throw c
                } catch (c: Exception) {
                    Log2.e("transfer.local-save", c, "")
                    // A failure marks only this row and does not count toward saved, and the loop
                    // continues.
                    CameraViewModel.updateRow(model, it.id, "保存失败", c.message ?: "保存失败，请重试", 4)
                }
            }
        }
        // Runs before the message reads remainingCount.
        model.reloadPending()
        model.showMessage("本地保存完成 $saved / ${files.size}；剩余 ${model.remainingCount.get()} 项")
    }
}

/** The detail page's parser under the name the fetches call it by (Alignments.parseRecipeDetail). */
object DetailParser {
    fun parse(html: String): CloudDetail = Alignments.parseRecipeDetail(html)
}

// The states' values under the getter and setter names the fetches use.
private fun MutableLongState.set(value: Long) { longValue = value }
private fun MutableIntState.get(): Int = intValue
private fun MutableIntState.set(value: Int) { intValue = value }
private fun MutableFloatState.set(value: Float) { floatValue = value }
