package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of the code for kotlin's SuspendLambda; see SuspendLambda. */
public abstract class SuspendBlock extends SuspendLambda {
   public SuspendBlock(int arity, Continuation completion) {
      super(arity, completion);
   }
}
