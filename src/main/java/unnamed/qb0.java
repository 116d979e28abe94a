package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** R8's name qb0 for kotlin's CoroutineSingletons: the library's COROUTINE_SUSPENDED marker. */
public final class qb0 {
   public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

   private qb0() {
   }
}
