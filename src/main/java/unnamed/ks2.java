package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * R8's name ks2 for kotlin's SuspendLambda, with its spellings: q for invokeSuspend and n for create, which takes the
 * completion first. The library calls invokeSuspend and create; they hand on to q and n.
 */
public abstract class ks2 extends SuspendLambda {
   public ks2(int arity, Continuation completion) {
      super(arity, completion);
   }

   public abstract Object q(Object result);

   public Continuation n(Continuation completion, Object value) {
      throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
   }

   @Override
   protected final Object invokeSuspend(Object result) {
      return q(result);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return n(completion, value);
   }
}
