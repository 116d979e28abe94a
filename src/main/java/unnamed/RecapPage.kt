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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The recap page ("回顾与创作", the screen stack's PickingStep at its tab). The first commit's page root (RecapUi's
// screen) and its body (RecapPageContent) are out of the build; this is the plainest page that they imply: the page's
// title and note, the three recap tabs (TabsContent kind 2), and on the year tab the years that the phone's photos
// were taken in (ListUpdateCoroutine kind 1, loaded once photo access is granted) as chips, the first chosen, with
// the year report's button and card.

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
    }
}
