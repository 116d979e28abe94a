package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged holder of kotlin-stdlib functions under the code's spellings; each calls the library. */
public final class CommonUtils {
   /** background's default shape, the rectangle. */
   public static final androidx.compose.ui.graphics.Shape BACKGROUND_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

   private CommonUtils() {
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int roundToInt(double value) {
      return MathKt.roundToInt(value);
   }

   public static int roundToInt(float value) {
      return MathKt.roundToInt(value);
   }

   public static byte[] readBytes(InputStream in) {
      return ByteStreamsKt.readBytes(in);
   }

   public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      return CoroutineLauncher.launch(scope, context, block, defaultsMask);
   }

    /** The all cards' frame: the content in the app's card (MediaUiUtils.IconBadge). */
    public static void frame(androidx.compose.ui.Modifier modifier, ComposableBlock content, Composer composer, int changed, int defaults) {
        MediaUiUtils.IconBadge(modifier, content, composer, changed, defaults);
    }
}
