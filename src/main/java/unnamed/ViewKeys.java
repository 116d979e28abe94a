package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** ui's semantics properties under the names their callers use: VISIBLE is the disabled mark a control sets when off. */
public final class ViewKeys {
    public static final SemanticsPropertyKey<kotlin.Unit> VISIBLE = SemanticsProperties.INSTANCE.getDisabled();

    private ViewKeys() {
    }
}
