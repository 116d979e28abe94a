package unnamed

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A gallery photo's "不喜欢" on its card (ReferenceCardContent, kind 13): it is taken off the card (ReferenceDislikes)
 * and the pager goes on to the next photo, or back to the one before when it was the last.
 */
class DislikeAction(
    @JvmField val context: Context,
    @JvmField val source: ImageKey,
    @JvmField val pager: PagerState,
    @JvmField val items: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : bv0 {
    override fun a(): Any? {
        ReferenceDislikes.setDisliked(context, (source as SearchState).reference, true)
        val page = items.indexOf(source)
        if (page == items.lastIndex && page > 0) scope.launch { pager.scrollToPage(page - 1) }
        return kotlin.Unit
    }
}
