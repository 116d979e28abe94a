package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

/**
 * ui's semantics setters (SemanticsPropertiesKt) under the names their callers use. TAGS and DEFAULTS stand for
 * that file's delegated-property table, which the decompiled callers read before a setter; Java needs none.
 */
public final class ViewUtils {
    public static final KProperty[] TAGS = new KProperty[0];
    public static final KProperty[] DEFAULTS = TAGS;

    private ViewUtils() {
    }

    /** The node's state text (stateDescription), as a slider's value or "已展开"/"已收起". */
    public static void setText(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setStateDescription(receiver, text);
    }
}
