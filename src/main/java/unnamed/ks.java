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
        // The titles are the first commit's: LabelSwitchLambda 11 (相册时间修复), TextLabelLambda 19 (照片位置批量处理).
        RepairScreens.backTopBar(kind == 2 ? (Function2) new LabelSwitchLambda(11) : new TextLabelLambda(19), (ClickCallback) onBack, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
