package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of the code for kotlin's SuspendLambda; see SuspendLambda. invokeSuspend is also spelt resumeState and emit. */
public abstract class SuspendLambda2 extends SuspendLambda {
   public SuspendLambda2(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      return resumeState(result);
   }

   public Object resumeState(Object result) {
      return emit(result);
   }

   public Object emit(Object result) {
      throw new UnsupportedOperationException("invokeSuspend has not been overridden");
   }
}
