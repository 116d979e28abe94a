/*
 * p subclass whose P hands each Throwable, with field f, to c80.M and always returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ThrowableHandler extends p {
   @Override
   public final boolean P(Throwable error) {
      c80.M(this.f, error);
      return true;
   }

   public ThrowableHandler(CoroutineContext context, boolean active) {
      super(context, active);
   }
}
