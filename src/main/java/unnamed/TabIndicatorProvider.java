/*
 * Creates a TabIndicatorModifier for each requested tab index, and gives each one the same pager
 * state and the one MutableState started with io0.d at construction.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TabIndicatorModifier;

public final class TabIndicatorProvider implements TabIndicatorSource {
    public final cq2 pagerState;
    public final MutableState indicatorState;

    public TabIndicatorProvider(cq2 pagerState) {
        this.pagerState = pagerState;
        this.indicatorState = ResultUtil.stateOf(io0.d);
    }

    @Override
    public final Modifier createModifier(int i) {
        return new TabIndicatorModifier(this.indicatorState, i, this.pagerState);
    }
}
