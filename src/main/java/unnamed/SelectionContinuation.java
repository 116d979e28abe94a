/*
 * Suspension state for CameraViewModel.updateSelection: on resume it stores the result, sets a
 * flag bit and calls updateSelection(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

public final class SelectionContinuation extends ContinuationImpl {
   public Set selection;
   public Object result;
   public int resultFlags;
   public final CameraViewModel owner;

   public SelectionContinuation(CameraViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of resultFlags is ORed in on every resume, before control returns to the
      // owner.
      this.resultFlags |= Integer.MIN_VALUE;
      Set creditSet = CameraViewModel.CREDIT_SET;
      return this.owner.updateSelection(null, this);
   }
}
