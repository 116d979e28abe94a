@file:JvmName("ContainerComposables")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's Card under the name the reference pages call it by (NotesLibraryContent's inspiration library). */
@Composable
fun container(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> kotlin.Unit) {
    Card(modifier, content = content)
}
