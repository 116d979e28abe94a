package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag

/** The album viewer's composables that its Java pieces call. */
object AlbumComposables {
    /**
     * One page of the viewer's pager (AlbumItemContent draws it): the photo fitted to the page and turned by its
     * rotation (ActionDispatcher2 kind 24 keeps it, in degrees); a tap shows or hides the viewer's controls
     * (SelectionAction 20), and a photo that is no video hands itself to play (PhotoPlayer), which shows the clip of a
     * motion photo. The pager position, the current page's action and the selection and album key are handed on by
     * the viewer, which draws no more of them here.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun photoTile(
        photo: PhotoItem, index: Int, initialPage: Int, onCurrent: Function2<Any?, Any?, Any?>?, selection: Any?,
        albumKey: String?, onTap: ActionFunction, play: Function2<Any?, Any?, Any?>, degrees: Int = 0,
    ) {
        LaunchedEffect(photo) { if (!photo.isVideo) play.invoke(photo, true) }
        Box(Modifier.fillMaxSize().rotate(degrees.toFloat()).clickable { onTap.invoke() }.testTag("viewer-photo")) {
            PhoneAlbumGrid.picture(photo, 2048, Modifier.fillMaxSize(), ContentScale.Fit)
        }
    }

    /** The guest show's pager (PagerComposables.Pager): the library's, its pages drawn by the show's page content. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun pager(state: PagerState, modifier: Modifier, beyondViewportPageCount: Int, key: ResultTransformer?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        HorizontalPager(state, modifier, beyondViewportPageCount = beyondViewportPageCount, key = key?.let { k -> { page: Int -> k.transform(page) } },
            pageContent = content as @Composable PagerScope.(Int) -> kotlin.Unit)
    }

    /** One page of the guest show (CustomerPageContent): the photo fitted to the page. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun guestPage(photo: PhotoItem, size: Int) = PhoneAlbumGrid.picture(photo, size, Modifier.fillMaxSize(), ContentScale.Fit)
}
