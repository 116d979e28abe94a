package unnamed

import kotlin.Pair
import android.content.Context

internal class PrefsLoader(
    private val context: Context,
    private val source: ImageProvider,
    private val key: String,
    private val size: Int,
    private val enabled: Boolean,
) {
    suspend fun loadPrefs(): Pair<List<Any>, Boolean> {
        // Mode 0 is Context.MODE_PRIVATE.
        val prefs = context.getSharedPreferences("settings", 0)
        // A missing or null stored value reaches search as an empty string.
        val historyJson = prefs.getString(source.prefKey, "") ?: ""
        val history = ReferenceRepository.search(context, source, historyJson, key, size, enabled)
        val favorited = ReferenceRepository.hasMorePages(context, source, key, size)
        return history to favorited
    }
}
