package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of the code for kotlin's SuspendLambda; see SuspendLambda. */
public abstract class SuspendLambda2 extends SuspendLambda {
   public SuspendLambda2(int arity, Continuation completion) {
      super(arity, completion);
   }
}
