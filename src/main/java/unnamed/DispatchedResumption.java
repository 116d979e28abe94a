/*
 * Resumes a wrapped coroutine continuation, either through its dispatcher or directly on the
 * calling thread. setValue wraps a failed result in a FailureResult. When the dispatcher needs a
 * dispatch, setValue stores that state in takenState and hands itself to the dispatcher, which
 * reads it back once through takeState. Otherwise it works through the thread's event loop: it
 * either queues itself there, or resumes the continuation in place under the thread context
 * captured at construction and then drains queued unconfined work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedResumption extends DispatchedTask implements CoroutineStackFrame, Continuation {
   /**
    * The string passed here must match the volatile field name below exactly, or newUpdater throws
    * when the class is initialized.
    */
   public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(
      DispatchedResumption.class, Object.class, "_reusableCancellableContinuation$volatile"
   );
   private volatile Object _reusableCancellableContinuation$volatile;
   public final ContinuationDispatcher dispatcher;
   public final ContinuationImpl continuation;
   /**
    * Holds the state waiting between a dispatch and takeState; UNDEFINED means nothing is waiting.
    */
   public Object takenState;
   public final Object countOrNull;

   public DispatchedResumption(ContinuationDispatcher dispatcher, ContinuationImpl continuation) {
      super(-1);
      this.dispatcher = dispatcher;
      this.continuation = continuation;
      this.takenState = Closeables.UNDEFINED;
      this.countOrNull = EffectRunner.saveThreadContext(continuation.getContext());
   }

   @Override
   public final Continuation getDelegate() {
      return this;
   }

   @Override
   public final CoroutineStackFrame getDelegate2() {
      return this.continuation;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.continuation.getContext();
   }

   @Override
   public final void setValue(Object result) {
      // Only the two queuing paths store this wrapped state; the in-place resume below passes the
      // raw result straight to the continuation.
      Throwable failure = Result.exceptionOrNull(result);
      Object state;
      if (failure == null) {
         state = result;
      } else {
         state = new FailureResult(failure, false);
      }

      ContinuationImpl continuation = this.continuation;
      CoroutineContext context = continuation.getContext();
      ContinuationDispatcher dispatcher = this.dispatcher;
      if (Closeables.isDispatchNeeded(dispatcher, context)) {
         this.takenState = state;
         this.mode = 0;
         Closeables.dispatch(dispatcher, continuation.getContext(), this);
      } else {
         EventLoop eventLoop = EventLoopHolder.current();
         // An unconfined loop is already running here: queue instead of resuming in place.
         if (eventLoop.useCount >= 4294967296L) {
            this.takenState = state;
            this.mode = 0;
            eventLoop.dispatchUnconfined(this);
         } else {
            // Each increment is matched by exactly one decrement: either on the normal path or in
            // the inner catch just before the error is rethrown.
            eventLoop.incrementUseCount(true);

            try {
               CoroutineContext resumeContext = continuation.getContext();
               Object previousContext = EffectRunner.updateThreadContext(resumeContext, this.countOrNull);

               try {
                  continuation.setValue(result);
               } finally {
                  // Restored in finally, so a resume that throws never leaves the resumed context
                  // installed on this thread.
                  EffectRunner.restoreThreadContext(resumeContext, previousContext);
               }

               // Runs tasks that nested resumptions queued through the queuing branch above, until
               // none remain.
               while (eventLoop.processUnconfinedEvent()) {
               }
            } catch (Throwable error) {
               try {
                  this.handleFatalException(error);
               } catch (Throwable fatal) {
                  eventLoop.decrementUseCount(true);
                  throw fatal;
               }
            }

            eventLoop.decrementUseCount(true);
         }
      }
   }

   @Override
   public final Object takeState() {
      // Reading resets the slot, so each stored state is handed out only once.
      Object state = this.takenState;
      this.takenState = Closeables.UNDEFINED;
      return state;
   }

   @Override
   public final String toString() {
      String continuationText = Closeables.toDebugString(this.continuation);
      return "DispatchedContinuation[" + this.dispatcher + ", " + continuationText + "]";
   }
}
