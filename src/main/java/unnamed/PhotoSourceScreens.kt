@file:JvmName("PhotoSourceScreens")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The reference screens' composables that the first commit calls as PhotoSourceScreens and doesn't hold (the
// reference pages' lambdas call them: ComposableContent 27 restarts studyNotesPanel). Only the members that a job in
// the build reaches are here.

/**
 * "看图分析" under a reference photo (SettingsScreenContent's guide: open a work, expand 看图分析 below the large image,
 * answer each question and write a note): the eight questions of PhotographyPrompts and the photo's note, kept in
 * study-notes.json under key. Each change is saved by ImageTaskContinuation kind 28, which reads the note's state when
 * it runs.
 */
@Composable
fun studyNotesPanel(key: String) {
    val context = LocalContext.current
    var open by remember(key) { mutableStateOf(false) }
    val note = remember(key) { mutableStateOf(readStudyNote(context, key)) }
    var edits by remember(key) { mutableIntStateOf(0) }
    LaunchedEffect(key, edits) {
        if (edits == 0) return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        val save = ImageTaskContinuation(context.applicationContext, key, note, null, 28) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, save)
    }
    Column(Modifier.fillMaxWidth()) {
        Text("\u770b\u56fe\u5206\u6790 \u00b7 8 \u95ee", style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.fillMaxWidth().clickable { open = !open }.padding(vertical = 6.dp))
        if (open) {
            PhotographyPrompts.QUESTIONS.forEachIndexed { index, question ->
                Text("${index + 1}. $question", style = MaterialTheme.typography.bodySmall)
            }
            OutlinedTextField(value = note.value, onValueChange = { note.value = it; edits++ },
                label = { Text("\u7b14\u8bb0") }, modifier = Modifier.fillMaxWidth())
        }
    }
}

// The note saved under key in study-notes.json, or "" when the file or the key is missing.
private fun readStudyNote(context: Context, key: String): String =
    runCatching { JSONObject(dr0.X(File(context.filesDir, "study-notes.json"), ay.a)).optString(key) }.getOrDefault("")

/**
 * The key a card's photo goes by in the reference store and the notes: "m:" and the id for one's own reference
 * (MineReference), the provider and id of a search result (ReferenceDislikes' key).
 */
fun sourceKey(key: ImageKey): String =
    if (key is MineReference) "m:" + key.ref.id else ReferenceDislikes.keyOf((key as ReferenceResult).image)
