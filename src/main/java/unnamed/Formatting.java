package unnamed;

import android.net.Uri;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.math.MathKt;

/** Another holder name of R8's merged app composables: PhotoThumbnail is MediaUiUtils'. */
public final class Formatting {
    public static void PhotoThumbnail(Uri uri, Modifier modifier, Composer composer, int changed) {
        MediaUiUtils.PhotoThumbnail(uri, modifier, composer, changed);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /** The beauty analysis' spelling of round. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** A content card under the scene card's spelling (MediaUiUtils.IconBadge). */
    public static void IconBadge(Modifier modifier, ComposableBlock content, Composer composer, int changed, int defaults) {
        MediaUiUtils.IconBadge(modifier, content, composer, changed, defaults);
    }

    /** An error line that a tap retries (StringContentLambda 0): SharedComposables.AnimatedErrorMessage. */
    public static void AnimatedErrorMessage(String text, ActionFunction onRun, Composer composer, int changed) {
        SharedComposables.AnimatedErrorMessage(text, onRun, composer, changed);
    }
}
