package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The items of ContentLambda4's section list (its mode 1): one row a section of sections, its title, the current
 * section's in bold; a tap turns the pager to the section's first photo (its startIndex).
 */
class PresetAction(
    val sections: List<*>,
    val scope: CoroutineScope,
    val pager: PagerState,
    val hoveredState: MutableState<*>,
    val pressedState: MutableState<*>,
    val current: PhotoSection,
) : ResultTransformer {
    override fun transform(value: Any?): Any? {
        (value as LazyListScope).items(sections.size) { index ->
            val section = sections[index] as PhotoSection
            DropdownMenuItem(
                text = { Text(section.title, fontWeight = if (section == current) FontWeight.Bold else null) },
                onClick = { scope.launch { pager.scrollToPage(section.startIndex) } },
            )
        }
        return Unit
    }
}
