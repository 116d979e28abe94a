package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * The guest show's pager state (ComposeSwitchLambda variant 7): the library's PagerState over the chosen photos, its
 * current page under the name the show reads.
 */
public final class CustomerPage extends PagerState {
    private final int pageCount;

    public CustomerPage(int pageCount) {
        super(0, 0.0F);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return pageCount;
    }

    public final int currentPage() {
        return getCurrentPage();
    }
}
