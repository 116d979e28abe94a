package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The code's holder BuildersKt of kotlinx's launch under its own spelling (see CoroutineLauncher), and UiUtils.warpFaceBitmap
 * under the name the renderer's face slimming and eye enlarging calls it (PhotoPipelineTask 26).
 */
public final class BuildersKt {
   private BuildersKt() {
   }

   public static Job launchCoroutineDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      return CoroutineLauncher.launch(scope, context, block, defaultsMask);
   }

   /** launchCoroutineDefault under the name the album's culling start (StateUpdateTask 1) calls. */
   public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      return launchCoroutineDefault(scope, context, block, defaultsMask);
   }

   public static void applyGrain(android.graphics.Bitmap bitmap, PointArray face, float slim, float eye, ActionFunction isCancelled) {
      UiUtils.warpFaceBitmap(bitmap, face, slim, eye, isCancelled);
   }
}
