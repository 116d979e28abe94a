@file:JvmName("SceneScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A scene's card (ComposeLambdaDispatcher 25), as the scene quick reference opens it: back, the scene's name with its
 * level (ResultsPanelContent 0), then the sections of ResultsPanelContent 1 to 7, one list item each.
 */
@Composable
fun sceneContent(@Suppress("UNUSED_PARAMETER") viewModel: CameraViewModel?, scene: SceneEntry, onBack: bv0) {
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { TextButton(onClick = { onBack.invoke() }) { Text("\u8fd4\u56de") } }
        item {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(scene.sceneName, style = MaterialTheme.typography.titleLarge)
                ResultsPanelContent(scene, 0).invoke(this, Composer.of(currentComposer), 0)
            }
        }
        for (kind in 1..7) {
            item { ResultsPanelContent(scene, kind).invoke(this, Composer.of(currentComposer), 0) }
        }
    }
}
