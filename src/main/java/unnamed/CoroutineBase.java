package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** The code's name CoroutineBase for kotlinx's AbstractCoroutine, whose parent job is always attached. */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
   public CoroutineBase(CoroutineContext parentContext, boolean active) {
      super(parentContext, true, active);
   }

   /** Completes the job with the proposed update (kotlinx's makeCompletingOnce): the final state, or the marker that children are still running. */
   public final Object makeCompletingOnce(Object proposedUpdate) {
      return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
   }

   /** The completion step the undispatched start calls with the job's state word; the library reads the state itself. */
   public final Object tryMakeCompleting(Object state, Object proposedUpdate) {
      return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
   }

   /** Runs after a scoped block that was started undispatched has completed; nothing is left to restore by default. */
   public void afterCompletionUndispatched() {
   }
}
