@file:JvmName("ButtonBridge")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// material3's Button and OutlinedButton as CameraFileComposables' shrunk callers call them (CameraFileItem,
// referenceSection). The defaults mask follows the library's full parameter list (0 onClick, 1 modifier, 2 enabled,
// 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding, 8 interactionSource); a colour or elevation object that
// isn't the library's stands for its default. The content is the code's composable lambda over the button's row.

private fun isDefault(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

@Composable
fun button(
    onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, content: Function3<Any?, Any?, Any?, Any?>, defaults: Int,
) {
    Button(
        onClick = { onClick.invoke() },
        modifier = if (isDefault(defaults, 1)) Modifier else modifier ?: Modifier,
        enabled = isDefault(defaults, 2) || enabled,
        shape = if (isDefault(defaults, 3)) ButtonDefaults.shape else shape as? Shape ?: ButtonDefaults.shape,
        colors = if (isDefault(defaults, 4)) ButtonDefaults.buttonColors() else colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
        elevation = if (isDefault(defaults, 5)) ButtonDefaults.buttonElevation() else elevation as? ButtonElevation ?: ButtonDefaults.buttonElevation(),
        border = if (isDefault(defaults, 6)) null else border as? BorderStroke,
        contentPadding = if (isDefault(defaults, 7)) ButtonDefaults.ContentPadding else contentPadding as? PaddingValues ?: ButtonDefaults.ContentPadding,
    ) { content(this, currentComposer, 0) }
}

@Composable
fun outlinedButton(
    onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
    contentPadding: Any?, content: Function3<Any?, Any?, Any?, Any?>, defaults: Int,
) {
    OutlinedButton(
        onClick = { onClick.invoke() },
        modifier = if (isDefault(defaults, 1)) Modifier else modifier ?: Modifier,
        enabled = isDefault(defaults, 2) || enabled,
        shape = if (isDefault(defaults, 3)) ButtonDefaults.outlinedShape else shape as? Shape ?: ButtonDefaults.outlinedShape,
        colors = if (isDefault(defaults, 4)) ButtonDefaults.outlinedButtonColors() else colors as? ButtonColors ?: ButtonDefaults.outlinedButtonColors(),
        border = if (isDefault(defaults, 6)) ButtonDefaults.outlinedButtonBorder(isDefault(defaults, 2) || enabled) else border as? BorderStroke,
        contentPadding = if (isDefault(defaults, 7)) ButtonDefaults.ContentPadding else contentPadding as? PaddingValues ?: ButtonDefaults.ContentPadding,
    ) { content(this, currentComposer, 0) }
}
