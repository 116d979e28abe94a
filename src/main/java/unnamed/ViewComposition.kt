@file:JvmName("ViewCompositionKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.Popup

/** Compose's Popup as the code calls it (PopupWithState): at the alignment, with the library's default properties. */
@Composable
fun PopupWithState(alignment: Alignment, properties: Any?, content: Any?) {
    @Suppress("UNCHECKED_CAST")
    Popup(alignment = alignment) { (content as Function2<Any?, Any?, Any?>)(currentComposer, 0) }
}
