package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The beauty panel's value slider: material3's Slider over the tool's range. */
object BeautySlider {
    @JvmStatic
    @Composable
    fun render(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, range: RangeSpec, onFinish: Function0<*>?,
        colors: Any? = null, interactionSource: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<Float, Any?>
        Slider(
            value = value,
            onValueChange = { onChange(it) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            valueRange = range.x..range.y,
            onValueChangeFinished = onFinish?.let { finish -> { finish() } },
            colors = colors as? SliderColors ?: SliderDefaults.colors(),
            interactionSource = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() },
        )
    }
}
