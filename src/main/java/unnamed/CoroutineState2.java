/*
 * Continuation state for MathUtils.animate. The typed fields hold that function's values across a
 * suspension, and label records where it stopped. invokeSuspend stores the resumed result and
 * calls animate again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineState2 extends ContinuationImpl {
   public AnimationHandle L$0;
   public FloatHolder L$1;
   public float L$2;
   public int label;
   public Object result;

   public CoroutineState2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return MathUtils.animate(null, 0.0F, null, null, null, this);
   }
}
