/*
 * Suspension state for CameraViewModel.refreshCameras: on resume it stores the result, sets a flag
 * bit and calls refreshCameras again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

public final class CallbackContinuation extends ContinuationImpl {
   public CameraViewModel viewModel;
   public Object result;
   public int resultFlags;
   public final CameraViewModel owner;

   public CallbackContinuation(CameraViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets the sign bit of resultFlags on every resume, before
      // control goes back to the owner.
      this.resultFlags |= Integer.MIN_VALUE;
      Set creditSet = CameraViewModel.CREDIT_SET;
      return this.owner.refreshCameras(this);
   }
}
