package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;

/**
 * foundation's HorizontalPager under the name and argument order that the guest show (ComposeSwitchLambda variant 7)
 * calls it by: its state, modifier, pages composed beside the shown one and page keys; its defaults mask leaves the
 * rest (padding, page size and spacing, alignment, fling, scrolling, nested scroll, snap) at the library's defaults.
 */
public final class PagerComposables {
    private PagerComposables() {
    }

    /** The guest show's full-screen surface, kept clear of the system bars. */
    public static Modifier wrap(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    /** The other arguments, null or false, are the ones the defaults mask leaves to the library. */
    public static void Pager(int beyondViewportPageCount, int changed, int defaults, Object unused0, Object unused1,
            Object unused2, ComposableBlock content, Composer composer, ResultTransformer key, Modifier modifier,
            Object unused3, Object unused4, PagerState state, Object unused5, Object unused6, boolean unused7) {
        AlbumComposables.pager(state, modifier, beyondViewportPageCount, key, content, composer, 0);
    }
}
