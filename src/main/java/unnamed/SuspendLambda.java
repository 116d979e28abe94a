package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The code's name SuspendLambda for kotlin's SuspendLambda, whose create takes the completion first (also spelt n).
 * The library calls create(value, completion); it hands on to the code's create.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
   public SuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   public Continuation create(Continuation completion, Object value) {
      return n(completion, value);
   }

   public Continuation n(Continuation completion, Object value) {
      throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return create(completion, value);
   }
}
