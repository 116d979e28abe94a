package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** The collage panel's bottom bar: the tabs 布局 / 比例 / 边框 and the chosen tab's choices (CollageScreens.collageTabs). */
public final class BottomBarContent implements qv0 {
    public final int count;
    public final CellRect template;
    public final MutableState layoutState;
    public final MutableIntState tab;

    public BottomBarContent(int count, CellRect template, MutableState layoutState, MutableIntState tab) {
        this.count = count;
        this.template = template;
        this.layoutState = layoutState;
        this.tab = tab;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        CollageScreens.collageTabs(count, template, layoutState, tab, (androidx.compose.runtime.Composer) composer, 0);
        return c23.a;
    }
}
