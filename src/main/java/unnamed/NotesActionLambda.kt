package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp

/**
 * The inspiration library's row (NotesLibraryContent, kind 0): its recent references, each as its saved image, small,
 * over its title.
 */
class NotesActionLambda(private val items: MutableState<*>, private val notes: MutableState<*>, private val kind: Int) : ResultTransformer {
    override fun transform(value: Any?): Any? {
        (value as LazyListScope).items(items.value as List<*>) { item ->
            val reference = item as Reference
            Column(Modifier.size(96.dp, 120.dp)) {
                val bitmap = remember(reference.path) {
                    BitmapFactory.decodeFile(reference.path, BitmapFactory.Options().apply { inSampleSize = 8 })
                }
                if (bitmap != null) Image(bitmap.asImageBitmap(), reference.title, Modifier.size(96.dp))
                Text(reference.title, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
        return kotlin.Unit
    }
}
