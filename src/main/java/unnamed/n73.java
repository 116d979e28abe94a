package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder; its kotlinx.coroutines member q is launch (see CoroutineLauncher). */
public final class n73 {
   private n73() {
   }

   public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      return CoroutineLauncher.launch(scope, context, block, defaultsMask);
   }

   /** withContext(context, block): runs the block in the context and returns its result, suspending the caller. */
   public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
      return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
   }

    /** material-icons-core's outlined Build. */
    public static ImageVector m() {
        return IconsBridge.iconBuild();
    }

    /** material-icons-core's outlined Add. */
    public static ImageVector l() {
        return IconsBridge.iconAdd();
    }

    /** Opens the link in the browser (a new task); where none can, onFailure gets the message. */
    public static void t(android.content.Context context, String url, ResultTransformer onFailure) {
        UiUtils.openUrlInBrowser(context, url, onFailure);
    }

   /** kotlinx's async(context, block) in the scope; the mask leaves the start at DEFAULT. */
   public static kotlinx.coroutines.Deferred g(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      return kotlinx.coroutines.BuildersKt.async(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
   }
}
