package unnamed

import android.net.Uri
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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

/** The trip tab's pick (kind 12): the footprint card of the photos picked, under the card's title. */
class FootprintPickHandler(
    private val request: SaveRequest, private val scope: CoroutineScope, private val builder: RecapBuilder,
    private val viewModel: CameraViewModel, private val title: MutableState<String>, private val kind: Int,
) : mv0 {
    override fun g(value: Any?): Any? {
        val uris = (value as List<*>).filterIsInstance<Uri>()
        if (uris.isNotEmpty()) {
            request.cancel()
            request.job = scope.launch { footprintTask(request, builder, viewModel, title.value, uris) }
            request.cancellable = request.job
        }
        return c23.a
    }
}

/**
 * The footprint of the picked photos (the first commit's SuspendWorkTask kind 13, left out, does the same): the card
 * into the request, with a notice when no photo has a location or the geocoder named no place.
 */
private suspend fun footprintTask(request: SaveRequest, builder: RecapBuilder, viewModel: CameraViewModel, title: String, uris: List<Uri>) {
    try {
        val (result, bitmap) = builder.buildRecap(uris, title.ifBlank { "\u65c5\u7a0b\u8db3\u8ff9" }, RecapProgressCallback(request, 0))
        request.bitmapState.value = bitmap
        request.textState.value = when {
            result.located.isEmpty() -> "\u9009\u4e2d\u7684\u7167\u7247\u90fd\u6ca1\u6709\u4f4d\u7f6e\u4fe1\u606f\uff0c\u53ef\u5148\u5728\u300c\u4f4d\u7f6e\u4fee\u590d\u300d\u91cc\u8865\u4e0a"
            result.places.any { it.name != null } -> null
            else -> "\u624b\u673a\u6ca1\u6709\u8fd4\u56de\u5730\u540d\uff0c\u5361\u7247\u53ea\u753b\u8def\u7ebf\uff1b\u8054\u7f51\u540e\u91cd\u65b0\u751f\u6210\u53ef\u80fd\u5e26\u4e0a\u5730\u540d"
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AsyncLogger.error("recap.footprint", e, "")
        viewModel.setMessage(e.message ?: "\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
    } finally {
        request.onFinished(null)
    }
}
