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
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            onFailure.transform("\u6ca1\u6709\u627e\u5230\u53ef\u4ee5\u6253\u5f00\u7f51\u9875\u7684\u6d4f\u89c8\u5668");
        }
    }

   /** kotlinx's async(context, block) in the scope; the mask leaves the start at DEFAULT. */
   public static kotlinx.coroutines.Deferred g(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      return kotlinx.coroutines.BuildersKt.async(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
   }
}
