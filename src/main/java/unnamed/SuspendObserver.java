/*
 * Scoped coroutine that hands its final state back to a caller continuation. afterCompletion
 * resumes the caller's delegate continuation in cancellable mode, while afterResume resumes the
 * caller directly; both first unwrap the state through MapFactory.unwrapValue. getCallerFrame
 * exposes the caller only when it is a CoroutineStackFrame, and onStartup is an empty hook for
 * subclasses.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendObserver extends CoroutineBase implements CoroutineStackFrame {
   public final Continuation continuation;

   public SuspendObserver(Continuation continuation, ContextHolder context) {
      super(context, true);
      this.continuation = continuation;
   }

   @Override
   public void afterCompletion(Object state) {
      ContinuationResumer.resumeCancellableWith(Timers.getDelegateContinuation(this.continuation), MapFactory.unwrapValue(state));
   }

   @Override
   public void afterResume(Object state) {
      this.continuation.resumeWith(MapFactory.unwrapValue(state));
   }

   @Override
   public final boolean isScopedCoroutine() {
      return true;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation continuation = this.continuation;
      if (continuation instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame) continuation;
      }
      return null;
   }

   public void onStartup() {
   }
}
