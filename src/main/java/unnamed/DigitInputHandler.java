/*
 * Handles text from an input field and forwards the result to callback, with mode choosing between
 * a numeric path and a text path. In mode 0 the digits are stored in valueHolder, read back and
 * parsed. In any other mode the trimmed text is forwarded and valueHolder is cleared to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DigitInputHandler implements ResultTransformer {

    public final int mode;
    public final ResultTransformer callback;
    public final MutableState valueHolder;

    public DigitInputHandler(ResultTransformer callback, MutableState valueHolder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.valueHolder = valueHolder;
    }

    // Mode 0 keeps at most five digits and reports them as a number; other modes report the trimmed text
    public Object transform(Object arg) {
        String text = (String) arg;
        if (this.mode != 0) {
            this.callback.transform(StringUtils.trim(text).toString());
            this.valueHolder.setValue(null);
            return Unit.INSTANCE;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (int i2 = 0; i2 < text.length(); i2++) {
            char c = text.charAt(i2);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String stringBuilder = sb.toString();
        this.valueHolder.setValue(StringUtils.take(stringBuilder, 5));
        // The parsed value comes from what was stored in valueHolder, so it matches what the
        // holder now shows. Example: input "a12b345678" keeps "12345" and reports 12345.
        String str = (String) this.valueHolder.getValue();
        Integer parsed = NumberUtil.parseIntOrNull(str, 10);
        // A null parse result is reported as 0. Five digits at most means 99999 at most, which
        // cannot overflow an int.
        this.callback.transform(Integer.valueOf(parsed != null ? parsed.intValue() : i));
        return Unit.INSTANCE;
    }
}
