package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * The code's name AbstractJob for kotlin's BaseContinuationImpl, the base of compiled suspend-function continuations,
 * with its spellings: getLayer for getContext and dispose for releaseIntercepted.
 */
public abstract class AbstractJob extends BaseContinuationImpl {
   public AbstractJob(Continuation completion) {
      super(completion);
   }

   public abstract CoroutineContext getLayer();

   public void dispose() {
   }

   @Override
   public CoroutineContext getContext() {
      return getLayer();
   }

   @Override
   protected void releaseIntercepted() {
      dispose();
   }
}
