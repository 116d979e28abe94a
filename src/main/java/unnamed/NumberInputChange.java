package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged text-field callbacks. Kind 0 is the number field's: the field shows what was typed, and a whole number goes
 * on to the field's callback (anything else stays in the field only).
 */
public final class NumberInputChange implements ResultTransformer {
    public final ResultTransformer onValueChange;
    public final MutableState text;
    public final int kind;

    public NumberInputChange(ResultTransformer onValueChange, MutableState text, int kind) {
        this.onValueChange = onValueChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        String typed = (String) value;
        text.setValue(typed);
        Integer number = kotlin.text.StringsKt.toIntOrNull(typed);
        if (number != null) {
            onValueChange.transform(number);
        }
        return kotlin.Unit.INSTANCE;
    }
}
