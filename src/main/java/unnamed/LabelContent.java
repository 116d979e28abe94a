package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A composable label (a tab's text): the text in the current text style. */
public class LabelContent implements Function2 {
    public final String label;
    /** The label under the name a text field's label (kind 15) reads it by. */
    public final String text;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.text = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

}
