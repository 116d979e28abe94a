package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** material3's dialog tokens (androidx.compose.material3.tokens.DialogTokens) under the names the dialog code reads. */
public final class DialogTokens {
    public static final ShapeKeyTokens containerShape = androidx.compose.material3.tokens.DialogTokens.INSTANCE.getContainerShape();
    public static final ColorSchemeKeyTokens containerColor = androidx.compose.material3.tokens.DialogTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens iconColor = androidx.compose.material3.tokens.DialogTokens.INSTANCE.getIconColor();
    public static final ColorSchemeKeyTokens titleColor = androidx.compose.material3.tokens.DialogTokens.INSTANCE.getHeadlineColor();
    public static final ColorSchemeKeyTokens textColor = androidx.compose.material3.tokens.DialogTokens.INSTANCE.getSupportingTextColor();

    private DialogTokens() {
    }
}
