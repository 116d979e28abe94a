package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/**
 * Kind 1: the preset library's group row (PhotoToolkit.PresetPackSection): a chip a group, the selected one marked; a
 * tap shows only its group's presets, a tap on the selected one all of them again.
 */
class SelectionListLambda(private val families: List<*>, private val selected: MutableState<Any?>, private val kind: Int) : ResultTransformer {
    override fun transform(value: Any?): Any? {
        (value as LazyListScope).items(families.size) { i ->
            val family = families[i] as String
            FilterChip(
                selected = selected.value == family,
                onClick = { selected.value = if (selected.value == family) null else family },
                label = { Text(family) },
            )
        }
        return kotlin.Unit
    }
}
