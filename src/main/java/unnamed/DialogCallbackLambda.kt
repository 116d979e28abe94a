package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The viewer's media dialog hands back its result (PhotoViewerContent, MediaUtilsKt.ShowMediaViewer): the dialog
 * closes, and a page number turns the viewer's pager to that page.
 */
class DialogCallbackLambda(private val pager: PagerState, private val scope: CoroutineScope, private val dialog: MutableState<Any?>) : mv0 {
    override fun g(value: Any?): Any? {
        dialog.value = null
        if (value is Int) scope.launch { pager.scrollToPage(value) }
        return kotlin.Unit
    }
}
