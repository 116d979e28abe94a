@file:JvmName("SliderComposables")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// material3's Slider as the editor calls it (SliderComposables.slider): value, onValueChange, modifier, enabled,
// valueRange, onValueChangeFinished, colors, interactionSource; the Java caller passes the composer, its changed
// flags and the defaults mask after them, and a defaulted or null argument takes the library's default.

@Composable
fun slider(
    value: Float, onValueChange: ResultTransformer, modifier: Modifier? = null, enabled: Boolean = true,
    valueRange: FloatRange? = null, onValueChangeFinished: Function0<Any?>? = null, colors: Any? = null,
    interactionSource: Any? = null,
) {
    Slider(
        value = value,
        onValueChange = { onValueChange.transform(it) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        valueRange = valueRange ?: 0f..1f,
        onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished(); Unit } },
        colors = colors as? SliderColors ?: SliderDefaults.colors(),
        interactionSource = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() },
    )
}

/** slider as the live view reference's opacity calls it; its end of drag is always the caller's. */
@Composable
fun ProgressSlider(
    value: Float, onValueChange: ResultTransformer, modifier: Modifier?, enabled: Boolean = true, valueRange: FloatRange?,
    onValueChangeFinished: Function0<Any?>?, colors: Any? = null, interactionSource: Any? = null,
) = slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource)
