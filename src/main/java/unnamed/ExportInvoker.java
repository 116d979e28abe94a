/*
 * Composable restart step for AlbumScreen. The constructor captures the screen's eighteen
 * arguments together with two changed words and a defaults word. f(composer, changed) replays the
 * AlbumScreen call with exactly those values, so the screen can be redrawn without its caller. The
 * incoming changed argument is ignored. The first stored changed word gets its low bit forced on
 * before mixing. The second is mixed unchanged, and defaultBits is passed through raw. Every call
 * returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ExportInvoker implements qv0 {
    public final ResultTransformer subtitleTransform;
    public final ActionFunction onItemClick;
    public final int changedBits;
    public final Set pendingIds;
    public final qv0 headerContent;
    public final boolean selectable;
    public final Set selectedIds;
    public final int emptyStateRes;
    public final int defaultBits;
    public final int columns;
    public final boolean showSearch;
    public final int changedBits2;
    public final boolean isLoading;
    public final qv0 overlayContent;
    public int spacerRes;
    public final boolean showTopBar;
    public final ActionFunction onBack;
    public final ResultTransformer titleTransform;
    public final List items;
    public final ActionFunction onRefresh;
    public final qv0 footerContent;
    public final String searchQuery;
    
    public ExportInvoker(ActionFunction onBack, ResultTransformer titleTransform, ResultTransformer subtitleTransform, boolean showTopBar, boolean showSearch, List items, int columns, boolean selectable, qv0 headerContent, qv0 footerContent, int emptyStateRes, ActionFunction onItemClick, qv0 overlayContent, Set selectedIds, String searchQuery, boolean isLoading, Set pendingIds, ActionFunction onRefresh, int changedBits, int changedBits2, int defaultBits) {
        this.onBack = onBack;
        this.titleTransform = titleTransform;
        this.subtitleTransform = subtitleTransform;
        this.showTopBar = showTopBar;
        this.showSearch = showSearch;
        this.items = items;
        this.columns = columns;
        this.selectable = selectable;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyStateRes = emptyStateRes;
        this.onItemClick = onItemClick;
        this.overlayContent = overlayContent;
        this.selectedIds = selectedIds;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.pendingIds = pendingIds;
        this.onRefresh = onRefresh;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }
    
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The low bit is forced on only in the first word. For example, changedBits 6 is mixed as
        // 7.
        int changed = CameraUtils.mortonMix(this.changedBits | 1);
        // The second word is mixed without that bit.
        int changed2 = CameraUtils.mortonMix(this.changedBits2);
        // The argument order must match the constructor's parameter order. The composer comes
        // after onRefresh, followed by the two mixed words and the unmixed defaultBits.
        AlbumUtils.AlbumScreen(this.onBack, this.titleTransform, this.subtitleTransform, this.showTopBar, this.showSearch, this.items, this.columns, this.selectable, this.headerContent, this.footerContent, this.emptyStateRes, this.onItemClick, this.overlayContent, this.selectedIds, this.searchQuery, this.isLoading, this.pendingIds, this.onRefresh, composer, changed, changed2, this.defaultBits);
        return c23.a;
    }
}
