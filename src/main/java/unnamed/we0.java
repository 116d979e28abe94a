package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8's holder we0 of kotlinx's Dispatchers.IO (field f). */
public final class we0 {
   public static final CoroutineDispatcher f = Dispatchers.getIO();

   private we0() {
   }
}
