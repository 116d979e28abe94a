package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The camera's row whose restart lambda is ComposeLambda3's last kind; the first commit's composable is missing. It
// is the plainest one its arguments imply: the connected camera's name and its status line, a tap runs onClick.
object CameraRows {
    @JvmStatic
    @Composable
    fun controlRow(viewModel: CameraViewModel, onClick: bv0, modifier: Modifier) {
        Column(
            modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(viewModel.cameraName.value as String, style = MaterialTheme.typography.titleSmall)
            Text(viewModel.cameraStatusText.value as String, style = MaterialTheme.typography.bodySmall)
        }
    }
}
