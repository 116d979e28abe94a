package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of EditorComposables (showNumberField): calls the function again with the arguments it was called with. */
public final class NumberFieldRestart implements Function2 {
    public final String label;
    public final int value;
    public final Modifier modifier;
    public final ResultTransformer onValueChange;
    public final int changedFlags;

    public NumberFieldRestart(String label, int value, Modifier modifier, ResultTransformer onValueChange, int changedFlags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorComposables.showNumberField(label, value, modifier, onValueChange, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
