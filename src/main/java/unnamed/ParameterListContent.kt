package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The parameter sheet's list (ParameterSheet, kind 5): a row for each parameter the camera reported
 * (ComposableContent2 mode 2 over the open row's code in [state], -1 for none; a tap opens or closes its values).
 */
class ParameterListContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: CameraViewModel,
    private val state: MutableState<Any?>,
) : SuspendFunction1 {
    override fun transform(value: Any?): Any? {
        val properties = ArrayList(viewModel.getProperties())
        (value as LazyListScope).items(properties.size, key = { (properties[it] as CameraProperty).code }) { index ->
            ComposableContent2(properties, viewModel, state, 2).invoke(this, index, Composer.of(currentComposer), 0)
        }
        return kotlin.Unit
    }
}

/**
 * A parameter's row (RecipeUiUtil.RecipeItem): its name and the value it reports; the open one ([selected]) lists its
 * values, and a value picked is written to the camera (CameraViewModel.setProperty), which reads it back.
 */
@Composable
fun parameterRow(viewModel: CameraViewModel, property: CameraProperty, selected: Boolean, onClick: ActionFunction) {
    Column(Modifier.fillMaxWidth().testTag("parameter-${property.code}")) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(property.label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(property.formatValue(property.value), style = MaterialTheme.typography.bodyMedium)
        }
        if (selected && property.writable) {
            for (option in property.options.map { (it as Number).toLong() }) {
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = !viewModel.hasCameraFeature()) { viewModel.setProperty(property, option) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = option == property.value, onClick = null)
                    Text(property.formatValue(option), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** A tap handler of Modifier.pointerInput by kind; kind 2 is the parameter sheet's scrim, whose tap closes the sheet. */
class TapGestureHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val onTap: ClickCallback) : PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap.invoke() })
    }
}

/** Pointer handlers that do nothing but take the events: CONSUME_ALL keeps a sheet's taps from the scrim under it. */
object NoOpHandlers {
    @JvmField
    val CONSUME_ALL = PointerInputEventHandler { detectTapGestures { } }
}
