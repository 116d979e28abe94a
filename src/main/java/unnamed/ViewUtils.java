package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

/** compose-ui's semantics setters under the names the code calls them by. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The node's state description, read out after its label (a toggle's "expanded", a slider's value). */
    public static void setText(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setStateDescription(receiver, text);
    }

    /** The node's content description: what it is and what a tap does. */
    public static void setHint(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** setHint under the name the live ops card's switches use. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String text) {
        setHint(receiver, text);
    }

    public static final KProperty[] TAGS = new KProperty[0];
    public static final KProperty[] DEFAULTS = TAGS;

    /** Resets the node's state: its state description (TAGS' first) is cleared. */
    public static void resetState(SemanticsPropertyReceiver receiver, int index) {
        SemanticsPropertiesKt.setStateDescription(receiver, "");
    }
}
