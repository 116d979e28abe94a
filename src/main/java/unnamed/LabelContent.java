package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged composable lambdas that show one captured text. Kind 15 is a text field's label. */
public final class LabelContent implements Function2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 15) {
            throw new IllegalStateException("LabelContent kind " + kind);
        }
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The library's defaults for every parameter but the text (bits 1 to 16 of the mask).
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x1fffe);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
