/*
 * Two-argument suspend lambda that takes an EdgeScrollConsumer and calls apply on that consumer's
 * state with the state's current counter, the configured period and 1. invoke builds a fresh
 * instance bound to the consumer, runs its body once synchronously and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshLoopAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final long periodMillis;

   public RefreshLoopAction(long periodMillis, Continuation continuation) {
      super(2, continuation);
      this.periodMillis = periodMillis;
   }

   @Override
   public final Object invoke(Object consumer, Object continuation) {
      EdgeScrollConsumer scrollConsumer = (EdgeScrollConsumer)consumer;
      // A new instance per call keeps the scope of separate invocations apart.
      RefreshLoopAction action = (RefreshLoopAction)this.create((Continuation)continuation, scrollConsumer);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      RefreshLoopAction action = new RefreshLoopAction(this.periodMillis, continuation);
      action.scope = scope;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value carries a failure.
      Preconditions.throwOnFailure(result);
      Mutex state = ((EdgeScrollConsumer)this.scope).state;
      state.apply(state.counter, this.periodMillis, 1);
      return Unit.INSTANCE;
   }
}
