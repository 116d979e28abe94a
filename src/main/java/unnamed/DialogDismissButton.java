package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** A confirmation's dismiss button ("取消"), which hides what its state shows (kind 3: the slot screen's auto-arrange). */
public final class DialogDismissButton implements Function2 {
    public final MutableState state;
    public final int kind;

    public DialogDismissButton(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ToolbarButtonsKt.textButton("\u53d6\u6d88", null, new StateLambda(state, 23), null, false, false, null, null, c, 6, 250);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
