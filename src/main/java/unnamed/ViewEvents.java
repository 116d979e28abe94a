package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** ui's semantics actions under the names their callers use: ON_CLICK is the slider's set-value action (SetProgress). */
public final class ViewEvents {
    public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function1<Float, Boolean>>> ON_CLICK =
            SemanticsActions.INSTANCE.getSetProgress();

    private ViewEvents() {
    }
}
