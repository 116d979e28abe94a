package unnamed;

import android.content.Context;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The viewer's row of tools under the photo (PhotoViewerContent's FlowRow): 1:1, the details, a video's frames and
 * the caller's own slot, drawn by PhoneAlbumGrid.viewerPanel from these values.
 */
public final class ViewerPanelContent implements ContentCallback {
    public final rv0 panelContent;
    public final int currentIndex;
    public final PhotoRatingFilter editorState;
    public final PhotoItem currentItem;
    public final List items;
    public final qv0 pageAction;
    public final Object panelExtra;
    public final PhotoSection photoInfo;
    public final PhotoLoader photoLoader;
    public final mv0 panelCallback;
    public final boolean showDetails;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final Context context;
    public final MutableState gridMode;
    public final MutableState firstPanelState;
    public final MutableState secondPanelState;
    public final MutableState thirdPanelState;
    public final MutableState fourthPanelState;
    public final MutableState dialogState;

    public ViewerPanelContent(rv0 panelContent, int currentIndex, PhotoRatingFilter editorState, PhotoItem currentItem, List items,
            qv0 pageAction, Object panelExtra, PhotoSection photoInfo, PhotoLoader photoLoader, mv0 panelCallback, boolean showDetails,
            CoroutineScope scope, PagerState pagerState, Context context, MutableState gridMode, MutableState firstPanelState,
            MutableState secondPanelState, MutableState thirdPanelState, MutableState fourthPanelState, MutableState dialogState) {
        this.panelContent = panelContent;
        this.currentIndex = currentIndex;
        this.editorState = editorState;
        this.currentItem = currentItem;
        this.items = items;
        this.pageAction = pageAction;
        this.panelExtra = panelExtra;
        this.photoInfo = photoInfo;
        this.photoLoader = photoLoader;
        this.panelCallback = panelCallback;
        this.showDetails = showDetails;
        this.scope = scope;
        this.pagerState = pagerState;
        this.context = context;
        this.gridMode = gridMode;
        this.firstPanelState = firstPanelState;
        this.secondPanelState = secondPanelState;
        this.thirdPanelState = thirdPanelState;
        this.fourthPanelState = fourthPanelState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PhoneAlbumGrid.viewerPanel(this, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
