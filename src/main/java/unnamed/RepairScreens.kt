@file:JvmName("RepairScreens")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The repair screens' top bar: the title (a title label of the first commit) and the back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun backTopBar(title: Function2<Any?, Any?, Any?>, onBack: ClickCallback) {
    TopAppBar(
        title = { title.invoke(Composer.of(currentComposer), 0) },
        navigationIcon = {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
            }
        },
    )
}

/**
 * The location repair screen's source section: its toolbar (the album, the photo picker's chooser of the system picker,
 * files or a whole folder, and the clear), and, while the app may not read the photos' stored locations (ACCESS_MEDIA_LOCATION), the button
 * that asks for that grant.
 */
@Composable
fun locationSourceSection(
    context: android.content.Context, toolbar: ScreenContentLambda2, viewModel: ImportViewModel,
    grantLauncher: androidx.activity.result.ActivityResultLauncher<Any?>,
) {
    androidx.compose.material3.Card(androidx.compose.ui.Modifier.fillMaxWidth()) {
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            Text("1 \u00b7 \u9009\u62e9\u7167\u7247", style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                toolbar.invoke(WeightModifierFactory2.INSTANCE, Composer.of(currentComposer), 0)
            }
            if (android.os.Build.VERSION.SDK_INT >= 29 &&
                androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_MEDIA_LOCATION) != 0
            ) {
                androidx.compose.material3.TextButton(onClick = { grantLauncher.launch(android.Manifest.permission.ACCESS_MEDIA_LOCATION) }) {
                    Text("\u6388\u6743\u8bfb\u53d6\u7167\u7247\u539f\u59cb\u4f4d\u7f6e")
                }
            }
        }
    }
}
