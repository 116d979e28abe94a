/*
 * Classifies a selected range of text with a platform TextClassifier and caches the latest result
 * in a state flow, together with the text and range it belongs to. suggestSelection skips the call
 * when that same text and range were already classified. Otherwise it classifies with the locales
 * from buildLocales and stores the new entry. A mutex guards the read and the write of that entry.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

internal class SelectionSuggester(
    private val scope: CoroutineScope,
    private val context: Context,
    private val settings: ClassifierConfig,
    private val localeSettings: ComposeLocaleList?
) {

    private var textClassifier: TextClassifier? = null
    private val lock = Mutex()
    private val cache = MutableStateFlow<TextClassificationResult?>(null)
    private val classifierLock = Any()

    suspend fun suggestSelection(
        text: CharSequence,
        offset: TextRange,
        classifier: TextClassifier
    ) {
        // The mutex is held only while the cache is checked, not across classifyText, so the
        // classifier call runs outside it.
        lock.withLock {
            val snapshot = cache.value
            if (snapshot != null &&
                offset == snapshot.selection &&
                text == snapshot.text
            ) {
                return
            }
        }

        val result = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                offset.min,
                offset.max
            )
                .setDefaultLocales(buildLocales())
                .build()
        )
        lock.withLock {
            cache.value = TextClassificationResult(text, offset, result)
        }
    }

    /**
     * Uses every locale in localeSettings when it is set, otherwise only the first current locale.
     * An empty localeSettings gives an empty LocaleList.
     */
    fun buildLocales(): LocaleList {
        val settings = localeSettings
        if (settings != null) {
            val tags = settings.map { tag -> tag.platformLocale }.toTypedArray()
            return LocaleList(*tags)
        }
        return LocaleList(ComposeLocaleList.current.localeList[0].platformLocale)
    }

}
