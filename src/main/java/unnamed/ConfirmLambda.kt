package unnamed

import androidx.compose.runtime.MutableState

/**
 * Kind 4: the preset library's delete confirmed (PhotoToolkit.PresetPackSection's dialog): the dialog closes and the
 * selected group's presets, or all with none selected, leave the library (CameraViewModel.removePresets).
 */
class ConfirmLambda(
    private val kind: Int,
    private val viewModel: CameraViewModel,
    private val dialog: MutableState<Any?>,
    private val group: MutableState<Any?>,
) : ActionFunction {
    override fun invoke(): Any? {
        dialog.value = false
        viewModel.removePresets(group.value as String?)
        return kotlin.Unit
    }
}
