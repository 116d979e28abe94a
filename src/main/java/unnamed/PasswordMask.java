package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** The developer password field's mask: the library's PasswordVisualTransformation with its default dot. */
public final class PasswordMask implements VisualTransformation {
    private final PasswordVisualTransformation mask = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return mask.filter(text);
    }
}
