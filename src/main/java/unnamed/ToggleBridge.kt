@file:JvmName("ToggleBridge")

package unnamed

import kotlin.Unit
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// material3's Checkbox as the shrunk callers call it (i8.c): checked, onCheckedChange, modifier, enabled, colors; the
// defaults mask counts the library's list (interactionSource at bit 5, which the shrinker dropped).

private fun isDefault(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

@Composable
fun checkbox(
    checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
    defaults: Int,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } },
        modifier = if (isDefault(defaults, 2)) Modifier else modifier ?: Modifier,
        enabled = isDefault(defaults, 3) || enabled,
        colors = (if (isDefault(defaults, 4)) null else colors as? CheckboxColors) ?: CheckboxDefaults.colors(),
    )
}
