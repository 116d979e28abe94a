package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's name ks2 for kotlin's SuspendLambda, with its spellings: q for invokeSuspend, n for create (which takes the
 * completion first), f and c for the invoke of Function2 and Function3. The library calls invokeSuspend, create and
 * invoke; they hand on to the code's spellings. invokeSuspend and q are SuspendLambdaBase's, in Kotlin.
 */
public abstract class ks2 extends SuspendLambdaBase {
   public ks2(int arity, Continuation completion) {
      super(arity, completion);
   }

   public Continuation n(Continuation completion, Object value) {
      throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
   }

   public Object f(Object first, Object second) {
      throw new UnsupportedOperationException("invoke of arity 2 has not been overridden");
   }

   public Object c(Object first, Object second, Object third) {
      throw new UnsupportedOperationException("invoke of arity 3 has not been overridden");
   }

   public Object invoke(Object first, Object second) {
      return f(first, second);
   }

   public Object invoke(Object first, Object second, Object third) {
      return c(first, second, third);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return n(completion, value);
   }
}
