package unnamed;

import androidx.compose.runtime.MutableIntState;

/** R8-merged tab actions. The editor's logo section: kind 4 shows its signature/logo tab (0), kind 5 its device-info tab (1). */
public final class TabIndexLambda implements ActionFunction {
    public final MutableIntState tab;
    public final int kind;

    public TabIndexLambda(MutableIntState tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        tab.setIntValue(kind == 4 ? 0 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
