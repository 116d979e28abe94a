package unnamed;

import kotlin.jvm.functions.Function2;

/** The full live view's result panel (kind 5): the last remote-shooting result, in white, padded. */
public final class ResultTextContent implements Function2 {
    public final String text;
    public final int kind;

    public ResultTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposables.text(this.text, PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F), Color2.WHITE, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
