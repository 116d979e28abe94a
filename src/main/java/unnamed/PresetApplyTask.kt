/*
 * Applies one preset from the current group to the focused photo. The conversion runs on IO. The
 * result is dropped if the focused photo or recipe changed while it ran. Otherwise a filter layer
 * is built, the items are reloaded, the result is logged and a status message is set.
 * PresetApplyTask wraps this call as a suspend lambda.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// 把预设应用到当前照片：在 IO 层转成滤镜层并更新预览
internal suspend fun CameraViewModel.applyPresetSession(presetId: Int) {
    // A missing group or an out-of-range index returns silently, with no message.
    val group = currentGroup ?: return
    val preset = group.presets.getOrNull(presetId) ?: return
    val focusedKey = getFocusedUri()?.toString()
    val recipeBeforeApply = currentRecipe
    val elapsed = SystemClock.elapsedRealtime()
    try {
        // 预设转换在 IO 层执行，得到转换结果与可选的 LUT 文件
        val (converted, cube) = withContext(DispatcherModule.io) {
            preset.cacheTask()
        }
        // A stale result is discarded, and its LUT file is deleted because nothing will reference
        // it.
        if (getFocusedUri()?.toString() != focusedKey || currentRecipe != recipeBeforeApply) {
            cube?.delete()
            setMessage("当前照片或调整已变化，请重新点选")
            return
        }
        // An empty conversion is still published to _presetMutable and live view is turned back
        // on, but no layer is applied.
        if (converted != null && !converted.hasContent()) {
            cube?.delete()
            _presetMutable.value = converted
            setLiveViewActive(true)
            setMessage("「${preset.name}」没有可套用的参数")
            return
        }
        // A converted preset keeps its own parameters plus the optional LUT path. Without one, the
        // layer is a plain LUT layer built from the cube file.
        val layer = if (converted != null) {
            converted.toPreset(
                cube?.path,
                getPresetLabel(presetId)
            ).copy(
                name = preset.name
            )
        } else {
            FilterLayer(
                FilterLayerKind.LUT,
                preset.name, 0f, null,
                cube!!.path, null,
                getPresetLabel(presetId), 0x2C
            )
        }
        clearPreviewState()
        // recipeBeforeApply equals currentRecipe here because of the check at 135, so the layer is
        // stacked onto the live recipe.
        reloadItems(
            applyFilterStyleFresh(recipeBeforeApply, layer),
            currentState()
        )
        historyTracker.lastTimestamp = 0L
        _presetMutable.value = converted
        Logger2.log(
            "image.preset",
            "action=apply kind=${preset.kind.name.lowercase()} supported=${converted?.getSortedValueKeys()?.size ?: 0} unsupported=${converted?.unsupported?.size ?: 0} cube=${cube != null} elapsedMs=${SystemClock.elapsedRealtime() - elapsed}",
            "INFO"
        )
        // && binds tighter than ||, so the plain message is shown when there is no conversion, or
        // when it has neither unsupported entries nor warnings.
        setMessage(
            if (converted == null || converted.unsupported.isEmpty() && converted.warnings.isEmpty()) {
                "已预览「${preset.name}」"
            } else {
                "已预览「${preset.name}」，部分参数未套用，可查看兼容报告"
            }
        )
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, instead of being reported as a failed
        // apply.
        throw error
    } catch (error: Exception) {
        Logger2.log(
            "image.preset",
            "action=apply kind=${preset.kind.name.lowercase()} result=failed type=${error::class.java.simpleName}",
            "WARN"
        )
        // Falls back to a fixed text when the exception carries no message.
        setMessage("「${preset.name}」无法套用：${error.message ?: "格式无效"}")
    }
}

/** A preset's apply as the view model's named task (StateSetter's default): applyPresetSession of the library's preset at index. */
internal class PresetApplyTask(
    private val index: Int,
    private val viewModel: CameraViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The scope is ignored, and index is passed as the preset position within the current group.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyPresetSession(index)
}
