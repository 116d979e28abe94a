@file:JvmName("OrganizerPage")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The photo organizer's page body (PermissionContentLambda): the tabs (TabsContent 1) and the
 * chosen tab's panel over the library the page loaded (photos, videos and their shooting parameters). Without the
 * media permission only the note shows; while the library loads, its status line. A panel's open action shows its
 * photos in the page's photo sheet; a rename reads the library again.
 */
@Composable
fun OrganizerContent(
    padding: PaddingValues, section: MutableIntState, granted: Boolean, viewModel: CameraViewModel,
    videos: MutableState<Any?>, status: MutableState<Any?>, metadata: MutableState<Any?>, sheet: MutableState<Any?>,
    items: MutableState<Any?>, refreshCounter: MutableIntState,
) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The tabs are the first commit's (TabsContent 1: "organize-tab-N").
        ScrollableTabRow(selectedTabIndex = section.intValue, edgePadding = 0.dp) {
            TabsContent(section, 1).invoke(Composer.of(currentComposer), 0)
        }
        if (!granted) {
            Text("\u9700\u8981\u5141\u8bb8\u8bfb\u53d6\u7167\u7247\u548c\u89c6\u9891\uff0c\u624d\u80fd\u6574\u7406\u624b\u673a\u91cc\u7684\u7167\u7247\u3002")
            return@Column
        }
        (status.value as String?)?.let { Text(it) }
        val composer = Composer.of(currentComposer)
        val photos = items.value as List<*>
        val metaById = metadata.value as Map<*, *>?
        val onOpen = object : mv0 {
            override fun g(value: Any?): Any? {
                sheet.value = value
                return c23.a
            }
        }
        when (section.intValue) {
            0 -> PhotoCleanupScreens.parameterStatsPanel(photos, metaById, onOpen, composer, 0)
            1 -> PhotoCleanupScreens.duplicatesPanel(photos, onOpen, composer, 0)
            2 -> PhotoCleanupScreens.cleanupSection(photos, (videos.value as List<*>?) ?: emptyList<Any>(), metaById, onOpen, composer, 0)
            3 -> PhotoCleanupScreens.locationAlbumsPanel(photos, metaById, onOpen, composer, 0)
            else -> PhotoCleanupScreens.exportAndRenamePanel(viewModel, photos,
                ActionFunction { refreshCounter.intValue += 1; c23.a }, composer, 0)
        }
    }
}
