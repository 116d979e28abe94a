package unnamed

import android.net.Uri
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// The recap page's pieces (RecapUi.ReviewScreen, RecapPageContent) that R8 merged into lambda classes which the tree
// lacks: the chip rows (ExportScreens kinds 8, 11, 12) and the trip tab's pick (FootprintPickHandler).

/** The years that the phone's photos were taken in, the chosen one selected. */
@Composable
fun yearChips(years: MutableState<List<Int>>, request: SaveRequest, selectedYear: MutableState<Int?>) {
    for (year in years.value) {
        FilterChip(selected = selectedYear.value == year, onClick = { selectedYear.value = year }, label = { Text("$year") })
    }
}

/** The timelapse's frame. */
@Composable
fun formatChips(format: MutableState<CardFormat>) {
    for (choice in CardFormat.entries) {
        FilterChip(selected = format.value == choice, onClick = { format.value = choice }, label = { Text(choice.label) })
    }
}

/** The timelapse's frame rate (12, 24, 30), frames a photo (1 to 10) and de-flicker. */
@Composable
fun timelapseChips(frameRate: MutableIntState, framesPerPhoto: MutableIntState, deflicker: MutableState<Boolean>) {
    for (rate in listOf(12, 24, 30)) {
        FilterChip(selected = frameRate.intValue == rate, onClick = { frameRate.intValue = rate }, label = { Text("$rate \u5e27/\u79d2") })
    }
    for (count in listOf(1, 2, 3, 5, 10)) {
        FilterChip(selected = framesPerPhoto.intValue == count, onClick = { framesPerPhoto.intValue = count },
            label = { Text("\u6bcf\u5f20 $count \u5e27") })
    }
    FilterChip(selected = deflicker.value, onClick = { deflicker.value = !deflicker.value }, label = { Text("\u6d88\u9664\u95ea\u70c1") })
}

/** The trip tab's pick (kind 12): the footprint card of the photos picked, under the card's title (SuspendWorkTask kind 13). */
class FootprintPickHandler(
    private val request: SaveRequest, private val scope: CoroutineScope, private val builder: RecapBuilder,
    private val viewModel: CameraViewModel, private val title: zm1, private val kind: Int,
) : mv0 {
    override fun g(value: Any?): Any? {
        val uris = (value as List<*>).filterIsInstance<Uri>()
        if (uris.isNotEmpty()) {
            request.cancel()
            request.job = n73.q(scope, null, SuspendWorkTask(builder, uris, request, viewModel, title, null), 3)
            request.cancellable = request.job
        }
        return c23.a
    }
}
