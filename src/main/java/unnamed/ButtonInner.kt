@file:JvmName("ButtonInner")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The inside of the app's buttons (ToolbarButtonsKt, AnimatedPanel): the content colour and text style the button
// hands to its label, and the label's row.

/** The content under the button's content colour (a packed Color) and its text style merged into the current one. */
@Composable
fun ProvideContentColorTextStyle(contentColor: Long, textStyle: TextStyle, content: @Composable () -> Unit) {
    val merged = LocalTextStyle.current.merge(textStyle)
    val color: Color = Color(contentColor.toULong())
    CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides merged) { content() }
}

/** The button's label row: at least the button's minimum size, padded, its items centred. */
@Composable
fun ButtonRow(padding: PaddingValues, content: ComposableContent3) {
    Row(
        Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content.invoke(this, Composer.of(currentComposer), 0)
    }
}
