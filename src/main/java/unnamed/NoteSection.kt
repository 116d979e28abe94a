@file:JvmName("NoteSections")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A note under a panel: its title, then each line as a bullet in the secondary text colour. */
@Composable
fun noteSection(title: String, lines: List<*>, modifier: Modifier?) {
    val typography = AppPaletteLocal.LOCAL.current
    val colors = LocalAppColors.KEY.current
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, style = typography.labelStyle)
        for (line in lines) {
            Text("\u00b7 $line", style = typography.captionStyle, color = Color(colors.secondaryText.toULong()))
        }
    }
}
