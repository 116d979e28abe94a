package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of the code for kotlin's SuspendLambda; see SuspendLambda. */
public abstract class SuspendBlock extends SuspendLambda {
   public SuspendBlock(int arity, Continuation completion) {
      super(arity, completion);
   }

   /** Runs the block on value: the suspend call that SuspendContinuation3 resumes. */
   public Object execute(Object value, Continuation continuation) {
      return ((kotlin.jvm.functions.Function2) this).invoke(value, continuation);
   }
}
