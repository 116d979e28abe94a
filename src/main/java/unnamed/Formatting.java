package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.math.MathKt;

/** kotlin's roundToInt and ui's contentDescription setter under the names their callers use. */
public final class Formatting {
    private Formatting() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
