@file:JvmName("ReferencesPage")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The Me page's "拍摄参考" section (SettingsPageLambda case 6, out of the build with its page) and the portrait reference
// that its first row opens. The first commit's rows push their screens onto a screen stack (ActionRunner2 kinds 26-29)
// that nothing in the tree renders, and its reference screens (GalleryTabsLoader, ExamplesScreen, ImagePickerScreen)
// are still out of the build; this is the plainest page they imply: the Unsplash key of the gallery settings
// (PhotoSettingsAction's "unsplash-key"), the portrait guide's topics (portrait.json), and a topic's real examples
// ("真实案例", ExamplesScreen's states) from ReferenceRepository.search with the hourly quota it records, each with its
// "不喜欢" (ActionContinuation kind 13's dislike), its "喜欢 · 收藏" and its "看图分析" notes (PhotoSourceScreens.studyNotesPanel).

@Composable
fun referencesSection(onOpen: () -> kotlin.Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("\u62cd\u6444\u53c2\u8003", style = MaterialTheme.typography.titleMedium)
        Column(Modifier.fillMaxWidth().clickable { onOpen() }.padding(vertical = 8.dp)) {
            Text("\u4eba\u50cf\u53c2\u8003")
            Text("\u6784\u56fe \u00b7 \u59ff\u52bf \u00b7 \u62cd\u6444\u53c2\u6570", style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun portraitReferencePage(onBack: () -> kotlin.Unit) {
    val context = LocalContext.current
    // The guide's assets are read through the repository's context, as MediaUtilsKt.loadRecipeTags sets it.
    val prefs = remember { ReferenceRepository.appContext = context.applicationContext; context.getSharedPreferences("settings", 0) }
    var key by remember { mutableStateOf(SnapshotFlagHolder.getApiKey(context, ImageProvider.UNSPLASH)) }
    var saved by remember { mutableStateOf(key) }
    var topic by remember { mutableStateOf<PortraitTopic?>(null) }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { if (topic != null) topic = null else onBack() }) { Text("\u8fd4\u56de") }
        Text(topic?.name ?: "\u4eba\u50cf\u53c2\u8003", style = MaterialTheme.typography.titleLarge)
        val current = topic
        if (current == null) {
            OutlinedTextField(value = key, onValueChange = { key = it }, singleLine = true, label = { Text("Unsplash Access Key") },
                modifier = Modifier.fillMaxWidth())
            Button(onClick = {
                prefs.edit().putString("unsplash-key", key).apply()
                saved = key
                ReferenceRepository.requestCounter.value = (ReferenceRepository.requestCounter.value as Int) + 1
            }) { Text("\u4fdd\u5b58") }
            for (item in ResourceLazy.topics.value as List<*>) {
                val t = item as PortraitTopic
                Column(Modifier.fillMaxWidth().clickable { topic = t }.padding(vertical = 8.dp)) {
                    Text(t.name)
                    Text(t.tagline, style = MaterialTheme.typography.bodySmall)
                }
            }
        } else {
            Text(current.tagline, style = MaterialTheme.typography.bodyMedium)
            realExamples(saved, current.queries.first() as String, current.name)
        }
    }
}

@Composable
private fun realExamples(key: String, query: String, topic: String) {
    val context = LocalContext.current
    var cards by remember { mutableStateOf<List<*>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val dislikes = ReferenceDislikes.dislikeRevision.collectAsState()
    LaunchedEffect(key, query) {
        if (key.isBlank()) return@LaunchedEffect
        try {
            cards = withContext(Dispatchers.IO) { ReferenceRepository.search(context, ImageProvider.UNSPLASH, key, query, 1, false) } ?: emptyList<Any>()
        } catch (e: Exception) {
            error = e.message ?: "\u83b7\u53d6\u5931\u8d25"
        }
    }
    Text("\u771f\u5b9e\u6848\u4f8b", style = MaterialTheme.typography.titleMedium)
    val list = cards
    when {
        key.isBlank() -> Text("\u4eba\u50cf\u7c7b\u4e0d\u7528 Pixabay\uff08\u4e9a\u6d32\u4eba\u50cf\u5c11\uff09\uff1b\u8bbe\u7f6e Unsplash \u5bc6\u94a5\uff0c\u6216\u5bfc\u5165\u81ea\u5df1\u7684\u53c2\u8003\u56fe")
        error != null -> Text(error!!, color = MaterialTheme.colorScheme.error)
        list == null -> Text("\u6b63\u5728\u83b7\u53d6\u2026")
        list.isEmpty() -> Text("\u6ca1\u6709\u627e\u5230\u771f\u5b9e\u7167\u7247")
        else -> {
            Text(ReferenceRepository.rateLimitSummary(context), style = MaterialTheme.typography.bodySmall)
            // A disliked photo ("不喜欢", ReferenceDislikes' "ref-disliked") no longer shows, as ImageLoadCoroutine skips it.
            dislikes.value
            val disliked = ReferenceDislikes.getDislikedProviders(context)
            for (item in list) {
                val image = item as ReferenceImage
                if (ReferenceDislikes.keyOf(image) in disliked) continue
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text(image.description)
                        Text("\u6444\u5f71 " + image.authorName + " \u00b7 " + image.provider.displayName + " \u00b7 " + image.width + "\u00d7" + image.height,
                            style = MaterialTheme.typography.bodySmall)
                        TextButton(onClick = {
                            ReferenceDislikes.setDisliked(context, image, true)
                            Toast.makeText(context, "\u5df2\u5254\u9664\uff0c\u5361\u7247\u91cc\u4e0d\u518d\u663e\u793a", Toast.LENGTH_SHORT).show()
                        }) { Text("\u4e0d\u559c\u6b22") }
                        likeButton(ReferenceResult(image), key, topic)
                        studyNotesPanel(sourceKey(ReferenceResult(image)))
                    }
                }
            }
        }
    }
}

// The card's "喜欢 · 收藏" (ReferenceCardContent's like): CollectPhotoAction saves the photo with its EXIF into the
// reference store (PhotoSaveTask); a saved photo shows "已收藏 ✓ 取消", which removes it again.
@Composable
private fun likeButton(result: ReferenceResult, key: String, topic: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = remember { ReferenceStore(context.applicationContext) }
    val saving = remember { mutableStateOf<Any?>(false) }
    val saves = remember { mutableIntStateOf(0) }
    saves.intValue
    val saved = store.loadReferences().firstOrNull { (it as Reference).source == sourceKey(result) } as Reference?
    if (saved != null) {
        TextButton(onClick = { store.removeReference(saved); saves.intValue++ }) { Text("\u5df2\u6536\u85cf \u2713 \u53d6\u6d88") }
        return
    }
    TextButton(enabled = saving.value != true, onClick = {
        saving.value = true
        // On the main thread, where CollectPhotoAction's toast is shown.
        scope.launch(Dispatchers.Main) {
            val (bitmap, exif) = withContext(Dispatchers.IO) {
                ReferenceRepository.loadImage(context, result.image, true, 2048) to ReferenceRepository.loadExif(context, key, result.image)
            }
            @Suppress("UNCHECKED_CAST")
            val collect = CollectPhotoAction(object : bv0 { override fun invoke(): Any? = kotlin.Unit }, context, key, result, store, "portrait", topic, bitmap,
                exif ?: ExifInfo(null, null, null, null, null), saving, saves, null) as suspend CoroutineScope.() -> Any?
            collect()
        }
    }) { Text(if (saving.value == true) "\u6536\u85cf\u4e2d\u2026" else "\u559c\u6b22 \u00b7 \u6536\u85cf") }
}
