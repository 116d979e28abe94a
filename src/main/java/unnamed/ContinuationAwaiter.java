/*
 * Continuation for SuspendingGate.await. On resume it stores the incoming result, sets the top bit
 * of labelBits and calls await again with itself, keeping mutex and the other state between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAwaiter extends ContinuationImpl {
   public MutableLongHolder mutex;
   public Object result;
   public int labelBits;
   public final SuspendingGate owner;

   public ContinuationAwaiter(SuspendingGate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= 0x80000000;
      return this.owner.await(0L, this);
   }
}
