package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Button
import androidx.compose.ui.platform.testTag
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.OutlinedTextField
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The recap page ("回顾与创作", the screen stack's PickingStep at its tab). The first commit's page root (RecapUi's
// screen) and its body (RecapPageContent) are out of the build; this is the plainest page that they imply: the page's
// title and note, the three recap tabs (TabsContent kind 2), and on the year tab the years that the phone's photos
// were taken in (ListUpdateCoroutine kind 1, loaded once photo access is granted) as chips, the first chosen, with
// the year report's button and card; on the trip tab the card's title, the photo picker and the footprint card.

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun recapScreen(viewModel: CameraViewModel, step: Int, onBack: () -> kotlin.Unit) {
    val context = LocalContext.current
    val mode = remember(step) { mutableIntStateOf(step) }
    val builder = remember { RecapBuilder(context.applicationContext) }
    // From SDK 34, partial photo access also counts; SDK 33 uses the image permission, older versions storage.
    val permissions = when {
        Build.VERSION.SDK_INT >= 34 -> listOf(Manifest.permission.READ_MEDIA_IMAGES, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        Build.VERSION.SDK_INT >= 33 -> listOf(Manifest.permission.READ_MEDIA_IMAGES)
        else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    val hasPhotoAccess = permissions.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    val years = remember { mutableStateOf(emptyList<Int>()) }
    val selectedYear = remember { mutableStateOf<Int?>(null) }
    val scope = rememberCoroutineScope()
    val yearRequest = remember { SaveRequest() }
    val tripRequest = remember { SaveRequest() }
    val tripTitle = remember { mutableStateOf("\u65c5\u7a0b\u8db3\u8ff9") }
    val tripPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        if (uris.isNotEmpty()) {
            tripRequest.cancel()
            tripRequest.job = scope.launch { footprintTask(tripRequest, builder, viewModel, tripTitle.value, uris) }
        }
    }
    LaunchedEffect(hasPhotoAccess, builder) { ListUpdateCoroutine(hasPhotoAccess, builder, years, selectedYear).invoke(this) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row {
            TextButton(onClick = onBack) { Text("\u8fd4\u56de") }
            Text("\u56de\u987e\u4e0e\u521b\u4f5c", style = MaterialTheme.typography.titleLarge)
        }
        Text("\u5168\u90e8\u5728\u624b\u673a\u4e0a\u5904\u7406\uff0c\u4e0d\u4e0a\u4f20", style = MaterialTheme.typography.bodySmall)
        TabRow(selectedTabIndex = mode.intValue) { TabsContent(mode, 2).invoke(Composer.of(currentComposer), 0) }
        if (mode.intValue == 0) {
            Text("\u7edf\u8ba1\u4e00\u5e74\u91cc\u62cd\u4e86\u591a\u5c11\u3001\u5e38\u7528\u7684\u7126\u6bb5\u3001\u5149\u5708\u3001\u65f6\u6bb5\u548c\u5668\u6750\uff0c\u751f\u6210\u4e00\u5f20\u53ef\u5206\u4eab\u7684\u957f\u56fe\u3002\u5149\u6e21\u5bfc\u51fa\u7684\u6210\u7247\u4e0d\u91cd\u590d\u8ba1\u5165\u3002",
                style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (year in years.value) {
                    FilterChip(selected = selectedYear.value == year, onClick = { selectedYear.value = year }, label = { Text("$year") })
                }
            }
            // RecapPageContent's year button (ActionContinuation 14) and the report's card (RecapUi.RecapCard)
            val yearJob = yearRequest.job
            Button(onClick = { ActionContinuation(yearRequest, scope, selectedYear, builder, viewModel, 14).a() },
                enabled = hasPhotoAccess && selectedYear.value != null && !(yearJob != null && yearJob.isActive),
                modifier = Modifier.testTag("recap-year-start")) { Text("\u751f\u6210 " + (selectedYear.value ?: "") + " \u5e74\u62a5") }
            RecapUi.RecapCard(yearRequest, YearRecapCallback(yearRequest, selectedYear, scope, builder, context, viewModel, 0),
                YearRecapCallback(yearRequest, selectedYear, scope, builder, context, viewModel, 1), Composer.of(currentComposer), 0)
        }
        if (mode.intValue == 1) {
            Text("\u9009\u4e00\u6b21\u65c5\u884c\u7684\u7167\u7247\uff0c\u6309\u62cd\u6444\u65f6\u95f4\u753b\u51fa\u8def\u7ebf\uff0c\u914d\u4e0a 9 \u5f20\u7167\u7247\u548c\u5929\u6570\u3001\u516c\u91cc\u6570\u3002\u5361\u7247\u4f1a\u663e\u793a\u8def\u7ebf\u5f62\u72b6\u548c\u5730\u540d\uff0c\u5206\u4eab\u524d\u8bf7\u786e\u8ba4\u3002",
                style = MaterialTheme.typography.labelLarge)
            OutlinedTextField(tripTitle.value, { tripTitle.value = it }, singleLine = true)
            val tripJob = tripRequest.job
            Button(onClick = { tripPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                enabled = !(tripJob != null && tripJob.isActive), modifier = Modifier.testTag("recap-trip-pick")) {
                Text("\u9009\u62e9\u65c5\u7a0b\u7167\u7247")
            }
            RecapUi.RecapCard(tripRequest, PickerCallback2(tripRequest, scope, builder, context, viewModel, 0),
                PickerCallback2(tripRequest, scope, builder, context, viewModel, 1), Composer.of(currentComposer), 0)
        }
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
