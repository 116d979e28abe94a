package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The pager's paging actions (ui's SemanticsActions): up and down on a vertical pager, left and right on a horizontal one. */
public final class ViewProperties {
    public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> PRIMARY_START =
            SemanticsActions.INSTANCE.getPageUp();
    public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> PRIMARY_END =
            SemanticsActions.INSTANCE.getPageDown();
    public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> SECONDARY_START =
            SemanticsActions.INSTANCE.getPageLeft();
    public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> SECONDARY_END =
            SemanticsActions.INSTANCE.getPageRight();

    private ViewProperties() {
    }
}
