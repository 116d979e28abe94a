package unnamed;

import kotlin.jvm.functions.Function2;

/** A low-battery choice's label: "关闭" for 0, else the percentage. */
public final class ThresholdLabelContent implements Function2 {
    public final int threshold;
    public final int kind;

    public ThresholdLabelContent(int threshold, int kind) {
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposables.Text(threshold > 0 ? threshold + "%" : "\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
