package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8's outlined launch of kotlinx.coroutines under the code's spellings; it calls the library. */
public final class CoroutineLauncher {
   private CoroutineLauncher() {
   }

   /** launch(context, start = DEFAULT, block) on the scope; bit 0 of the mask leaves the context at its default. */
   public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      CoroutineContext launchContext = (defaultsMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
      return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
   }

   public static Job launchCoroutineDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      return launch(scope, context, block, defaultsMask);
   }
}
