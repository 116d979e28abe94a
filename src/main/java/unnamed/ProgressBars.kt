@file:JvmName("ProgressBars")

package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's determinate LinearProgressIndicator: the bar filled to the fraction progress gives. */
@Composable
fun linearProgressOf(progress: ClickCallback, modifier: Modifier) {
    LinearProgressIndicator(progress = { progress.invoke() as Float }, modifier = modifier)
}
