package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import java.io.File

/**
 * The restore step of an in-place date repair (kind 25): the photo's backup goes back into its uri, and a MediaStore
 * row gets its date taken back.
 */
class ResolverAction(private val kind: Int, private val entry: DateAnalysisItem, private val resolver: ContentResolver) : mv0 {
    override fun g(value: Any?): Any? {
        (resolver.openOutputStream(entry.uri, "wt") ?: return null).use { out -> (value as File).inputStream().use { it.copyTo(out) } }
        // a row that had no date taken gets none again
        if (entry.uri.authority == "media") {
            resolver.update(entry.uri, ContentValues().apply { put("datetaken", entry.indexTime) }, null, null)
        }
        return c23.a
    }
}
