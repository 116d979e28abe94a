package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Kind 2: the preset library's presets shown (PhotoToolkit.PresetPackSection), each with its index in the whole library:
 * a chip a preset, the one applied to the photo (boundIndex) marked; a tap applies it (applyPresetSession).
 */
class FilteredListLambda(
    private val presets: List<*>,
    private val boundIndex: Int?,
    private val viewModel: CameraViewModel,
    private val kind: Int,
) : ResultTransformer {
    override fun transform(value: Any?): Any? {
        (value as LazyListScope).items(presets.size) { i ->
            val indexed = presets[i] as IndexedValue
            val preset = indexed.value as PresetItem
            FilterChip(
                selected = indexed.index == boundIndex,
                onClick = { viewModel.viewModelScope.launch { viewModel.applyPresetSession(indexed.index) } },
                label = { Text(preset.name) },
            )
        }
        return kotlin.Unit
    }
}
