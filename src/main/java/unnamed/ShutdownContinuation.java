/*
 * Coroutine body that runs one of two shutdown actions on an ExportOptions controller, picked by
 * variant. Variants 0, 3 and 6 set the controller's cancelled flag and release its mutex if it is
 * held. Variants 1, 2, 4, 5 and 7 call controller.stop(). invoke always builds a fresh copy
 * through create and runs it at once. The result of that run is discarded and Unit is returned, so
 * callers never see a suspension marker from this path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShutdownContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final ExportOptions controller;

   public ShutdownContinuation(ExportOptions controller, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      // Every branch is identical, so the variant matters only through create, which carries it
      // into the copy that actually runs.
      switch(this.variant) {
         default:
            ((ShutdownContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 6:
            ((ShutdownContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 5:
            ((ShutdownContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 4:
            ((ShutdownContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 3:
            ((ShutdownContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ShutdownContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ShutdownContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 0:
            ((ShutdownContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch(this.variant) {
         // Variants 0 to 6 are kept as they are, and any other value, negative ones included,
         // becomes 7, which invokeSuspend treats as a stop.
         case 0 -> {
            return new ShutdownContinuation(this.controller, continuation, 0);
         }
         case 1 -> {
            return new ShutdownContinuation(this.controller, continuation, 1);
         }
         case 2 -> {
            return new ShutdownContinuation(this.controller, continuation, 2);
         }
         case 3 -> {
            return new ShutdownContinuation(this.controller, continuation, 3);
         }
         case 4 -> {
            return new ShutdownContinuation(this.controller, continuation, 4);
         }
         case 5 -> {
            return new ShutdownContinuation(this.controller, continuation, 5);
         }
         case 6 -> {
            return new ShutdownContinuation(this.controller, continuation, 6);
         }
         default -> {
            return new ShutdownContinuation(this.controller, continuation, 7);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object result;
      switch(this.variant) {
         case 0: {
            // Checks the resumed outcome before the controller is touched, so a failed resumption
            // changes no state.
            ResultUtil.throwOnFailure(outcome);
            // The flag is set before the mutex is released, so code that resumes after acquiring
            // the mutex already sees the cancellation.
            this.controller.cancelled = true;
            Mutex mutex = this.controller.mutex;
            // The mutex is unlocked only when it is locked, so a mutex that nobody holds is left
            // alone. The null argument passes no owner to unlock.
            if (mutex.isLocked()) {
               mutex.unlock(null);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1:
            ResultUtil.throwOnFailure(outcome);
            // Variants 1, 2, 4, 5 and the default all stop the controller and return Unit.
            this.controller.stop();
            result = Unit.INSTANCE;
            break;
         case 2:
            ResultUtil.throwOnFailure(outcome);
            this.controller.stop();
            result = Unit.INSTANCE;
            break;
         case 3: {
            ResultUtil.throwOnFailure(outcome);
            this.controller.cancelled = true;
            Mutex mutex = this.controller.mutex;
            if (mutex.isLocked()) {
               mutex.unlock(null);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 4:
            ResultUtil.throwOnFailure(outcome);
            this.controller.stop();
            result = Unit.INSTANCE;
            break;
         case 5:
            ResultUtil.throwOnFailure(outcome);
            this.controller.stop();
            result = Unit.INSTANCE;
            break;
         case 6: {
            ResultUtil.throwOnFailure(outcome);
            this.controller.cancelled = true;
            Mutex mutex = this.controller.mutex;
            if (mutex.isLocked()) {
               mutex.unlock(null);
            }

            result = Unit.INSTANCE;
            break;
         }
         default:
            // This default branch is reached by variant 7, which create produces for any variant
            // outside 0 to 6.
            ResultUtil.throwOnFailure(outcome);
            this.controller.stop();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
