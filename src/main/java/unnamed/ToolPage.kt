@file:JvmName("ToolPage")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A tool's page (the photo organizer, recap and creation): a top bar with the back button, the title and a subtitle
 * line, and the page's content, which gets the bar's padding; or, with columnBody (the recap's RecapPageContent), the
 * column scope (WeightModifiers) of a column below the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolPage(title: String, onBack: ClickCallback, subtitle: String?, content: Function3<Any?, Any?, Any?, Any?>, columnBody: Boolean) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(title)
                        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                    }
                },
            )
        },
    ) { padding: PaddingValues ->
        if (columnBody) Column(Modifier.padding(padding)) { content(WeightModifiers.INSTANCE, currentComposer, 0) }
        else content(padding, currentComposer, 0)
    }
}
