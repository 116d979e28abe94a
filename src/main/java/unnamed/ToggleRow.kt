package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The checkbox-like toggle that ParamsContent restarts: a box in the colours of its state, with a border of strokeWidth
 * and, while checked, a check mark in colorValue. The state parameter is carried as the callers give it.
 */
@Composable
fun toggleRow(state: WindowBoundsProvider?, enabled: Boolean, colors: ToggleColors, checked: Boolean, colorValue: Long, strokeWidth: Float, modifier: Modifier?) {
    val box = when {
        enabled && checked -> colors.checkedBoxColor
        enabled -> colors.uncheckedBoxColor
        checked -> colors.disabledCheckedBoxColor
        else -> colors.disabledUncheckedBoxColor
    }
    val border = when {
        enabled && checked -> colors.checkedBorderColor
        enabled -> colors.uncheckedBorderColor
        checked -> colors.disabledBorderColor
        else -> colors.disabledUncheckedBorderColor
    }
    Box((modifier ?: Modifier).size(20.dp).background(Color(box.toULong())).border(strokeWidth.dp, Color(border.toULong())), contentAlignment = Alignment.Center) {
        if (checked) Text("✓", color = Color(colorValue.toULong()))
    }
}
