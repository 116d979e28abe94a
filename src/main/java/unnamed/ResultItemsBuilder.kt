package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The row of one favourites group's saved references (ResultSummaryContent): each reference's picture; a tap opens it
 * (the state holds the reference that the favourites page shows large).
 */
class ResultItemsBuilder(private val items: List<*>, private val opened: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    ResultTransformer {
    override fun transform(value: Any?): Any? {
        (value as LazyListScope).items(items.map { it as Reference }) { reference ->
            val thumbnail = remember(reference.path) { BitmapFactory.decodeFile(reference.path, BitmapFactory.Options().apply { inSampleSize = 4 }) as Bitmap? }
            if (thumbnail != null) {
                Image(thumbnail.asImageBitmap(), reference.title, Modifier.size(96.dp).clickable { opened.value = reference },
                    contentScale = ContentScale.Crop)
            } else {
                Text(reference.title, Modifier.clickable { opened.value = reference })
            }
        }
        return kotlin.Unit
    }
}

/** The favourites list's item while nothing is saved (CloseHelper.emptyBlock, CaseDispatcher 4). */
val emptyFavourites: @Composable LazyItemScope.() -> kotlin.Unit = { Text("\u8fd8\u6ca1\u6709\u6536\u85cf") }
