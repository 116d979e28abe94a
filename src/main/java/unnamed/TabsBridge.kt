@file:JvmName("TabComposables")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// material3's Tab as the shrunk callers call it (TabComposables.tab): the text tab without an icon or interaction
// source; the defaults mask counts the parameters here, and a colour passed as a Long is the Color's packed value.

@Composable
fun tab(
    selected: Boolean,
    onClick: ActionFunction,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: Any? = null,
    selectedContentColor: Long = LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = selectedContentColor,
) {
    val label = text as? Function2<Any?, Any?, Any?>
    Tab(
        selected = selected,
        onClick = { onClick.invoke() },
        modifier = modifier,
        enabled = enabled,
        text = label?.let { block -> @Composable { block(currentComposer, 0) } },
        selectedContentColor = Color(selectedContentColor.toULong()),
        unselectedContentColor = Color(unselectedContentColor.toULong()),
    )
}
