@file:JvmName("SceneCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The scene quick reference's pieces that ResultsPanelContent calls (SceneCards in the code, missing from the tree).

/** A section of a scene's card: its title over the content, which gets the column's scope. */
@Composable
fun Section(title: String, content: Function3<Any?, Any?, Any?, Any?>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            content.invoke(this, currentComposer, 0)
        }
    }
}

/** A scene's level ("入门", "进阶", …) as a small tag; an empty level shows nothing. */
@Composable
fun LevelBadge(level: String) {
    if (level.isNotEmpty()) {
        Surface(color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.small) {
            Text(level, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** A scene's icon, the emoji of scenes.json. */
@Composable
fun SceneIcon(scene: SceneEntry) {
    Text(scene.sceneIcon, style = MaterialTheme.typography.headlineSmall)
}

/** A scene's row in the list (ResultsPanelContent 11: icon, name, level and tagline); a tap runs onClick. */
@Composable
fun SceneCard(scene: SceneEntry, onClick: ActionFunction) {
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp)) {
        ResultsPanelContent(scene, 11).invoke(this, Composer.of(currentComposer), 0)
    }
}
