package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** R8's name ia0 for kotlin's ContinuationImpl, with q for invokeSuspend. */
public abstract class ia0 extends ContinuationImpl {
   public ia0(Continuation completion) {
      super(completion);
   }

   public abstract Object q(Object result);

   @Override
   protected final Object invokeSuspend(Object result) {
      return q(result);
   }
}
