package unnamed;

import kotlin.jvm.functions.Function2;

/** R8's merged top bars of the tool screens, by kind; kind 7 is the location repair screen's bar with its back button,
 * kind 2 the date repair screen's. */
public final class ks implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object onBack;

    public ks(int kind, Object onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RepairScreens.backTopBar(kind == 2 ? "\u65f6\u95f4\u4fee\u590d" : "\u7167\u7247\u4f4d\u7f6e\u6279\u91cf\u5904\u7406", (ClickCallback) onBack, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
