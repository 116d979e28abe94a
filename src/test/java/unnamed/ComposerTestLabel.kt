package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

@Composable
fun ComposerTestLabel(text: String) {
    BasicText(text)
}
