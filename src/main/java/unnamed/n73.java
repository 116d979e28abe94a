package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged holder; its kotlinx.coroutines member q is launch (see CoroutineLauncher). */
public final class n73 {
   private n73() {
   }

   public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      return CoroutineLauncher.launch(scope, context, block, defaultsMask);
   }
}
