package unnamed

import java.io.File

/** Date repair's history store: the text of date-repair-results.jsonl, one JSON object a line ("" clears it). */
object PreferenceKey4 {
    @JvmStatic
    fun saveHistory(store: File, text: String) {
        store.writeText(text)
    }
}
