@file:JvmName("Buttons")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The app's small buttons as its sheets call them (the filter sheet's header, the shooting-parameter sheet): material3's
// TextButton with an optional leading icon, and IconButton. The callers' defaults mask follows the parameter lists.

/**
 * A text button: the icon (if any) before the label. onDark gives it light content for a dark surface; colors, when a
 * library ButtonColors, replaces the default colours.
 */
@Composable
fun textButton(
    label: String, icon: ImageVector? = null, onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true,
    onDark: Boolean = false, contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, colors: Any? = null,
) {
    TextButton(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        colors = colors as? androidx.compose.material3.ButtonColors
            ?: if (onDark) ButtonDefaults.textButtonColors(contentColor = Color.White) else ButtonDefaults.textButtonColors(),
        contentPadding = contentPadding,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(label)
    }
}

/** An icon button; tint is a packed Color (the content colour where it is unspecified), onDark draws it white. */
@Composable
fun iconButton(
    icon: ImageVector, contentDescription: String?, onClick: Function0<*>, modifier: Modifier = Modifier,
    enabled: Boolean = true, onDark: Boolean = false, tint: Long = Color.Unspecified.value.toLong(),
) {
    val color = Color(tint.toULong())
    IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, colors = IconButtonDefaults.iconButtonColors()) {
        Icon(
            icon, contentDescription,
            tint = if (onDark) Color.White else if (color == Color.Unspecified) LocalContentColor.current else color,
        )
    }
}

/** The camera page's auto-receive row's pill-shaped switch button: a text button as [textButton]. */
@Composable
fun pillButton(
    label: String, icon: ImageVector? = null, onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true,
    onDark: Boolean = false, contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, colors: Any? = null,
) = textButton(label, icon, onClick, modifier, enabled, onDark, contentPadding, colors)
