package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The code's name EmptyContext for kotlin's EmptyCoroutineContext: the library's own object. */
public final class EmptyContext {
   public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

   private EmptyContext() {
   }
}
