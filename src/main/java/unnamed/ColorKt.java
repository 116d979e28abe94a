package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8's merge of Compose's ColorKt and the Dialog composable under the name the camera panel calls them by. */
public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb): an ARGB colour packed as Compose packs an sRGB Color. */
    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Dialog(onDismissRequest, properties, content): the content in a dialog window. */
    public static void AlertDialog(Function0 onDismiss, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties.value, content, composer, 0, 0);
    }
}
