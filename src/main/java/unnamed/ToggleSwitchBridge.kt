@file:JvmName("ToggleSwitchBridge")

package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

/** material3's Switch with its enabled flag; the new state goes to onCheckedChange. */
@Composable
fun toggleSwitch(checked: Boolean, onCheckedChange: ResultTransformer?, modifier: Modifier?, enabled: Boolean, colors: Any?) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change.transform(value); kotlin.Unit } },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors as? SwitchColors ?: SwitchDefaults.colors(),
    )
}

/** material3's Checkbox with its enabled flag; the new state goes to onCheckedChange, none makes it show the state only. */
@Composable
fun checkbox(checked: Boolean, onCheckedChange: ResultTransformer?, modifier: Modifier?, enabled: Boolean, colors: Any?) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change.transform(value); kotlin.Unit } },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors as? CheckboxColors ?: CheckboxDefaults.colors(),
    )
}

/** material3's TriStateCheckbox with its enabled flag; a click runs onClick. */
@Composable
fun triStateCheckbox(state: ToggleableState, onClick: ActionFunction?, modifier: Modifier?, enabled: Boolean, colors: Any?) {
    TriStateCheckbox(
        state = state,
        onClick = onClick?.let { action -> { action.invoke(); kotlin.Unit } },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors as? CheckboxColors ?: CheckboxDefaults.colors(),
    )
}
