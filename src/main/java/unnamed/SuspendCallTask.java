/*
 * One suspend lambda class serves four CameraSession reads, picked by label. invoke builds a fresh
 * copy through create, which stores the scope as argument, and then runs that copy's invokeSuspend
 * once with Unit. No branch suspends, so each call returns its value directly. A thrown read
 * becomes null, a wrapped failure or a fallback, depending on the label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class SuspendCallTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object argument;
   /**
    * 0 gives the battery percent or null; 1 gives the battery percent wrapped in Result; 2 gives
    * the seconds until a stored timestamp, or null; any other value gives the settings or a
    * fallback.
    */
   public final int label;
   public final CameraSession source;

   public SuspendCallTask(CameraSession source, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.source = source;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (label) {
         case 0:
            return ((SuspendCallTask) this.create(continuation, scope)).invokeSuspend(unit);
         case 1:
            return ((SuspendCallTask) this.create(continuation, scope)).invokeSuspend(unit);
         case 2:
            return ((SuspendCallTask) this.create(continuation, scope)).invokeSuspend(unit);
         default:
            return ((SuspendCallTask) this.create(continuation, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object argument) {
      // Every copy keeps the same source, and any label other than 0, 1 or 2 becomes 3, which
      // invokeSuspend handles in its default branch.
      switch (this.label) {
         case 0: {
            SuspendCallTask task = new SuspendCallTask(this.source, continuation, 0);
            task.argument = argument;
            return task;
         }
         case 1: {
            SuspendCallTask task = new SuspendCallTask(this.source, continuation, 1);
            task.argument = argument;
            return task;
         }
         case 2: {
            SuspendCallTask task = new SuspendCallTask(this.source, continuation, 2);
            task.argument = argument;
            return task;
         }
         default: {
            SuspendCallTask task = new SuspendCallTask(this.source, continuation, 3);
            task.argument = argument;
            return task;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      Object none = null;
      CameraSession source = this.source;
      CoroutineScope scope = (CoroutineScope) this.argument;
      switch (label) {
         case 0: {
            // throwOnFailure rethrows if the task is resumed with a failure result, before any
            // read is attempted.
            Preconditions.throwOnFailure(result);
            Object value;
            try {
               value = source.readBatteryPercent();
            } catch (Throwable e) {
               value = new Failure(e);
            }
            // A thrown read becomes Failure here and is returned as null.
            return !(value instanceof Failure) ? value : none;
         }
         case 1: {
            Preconditions.throwOnFailure(result);
            Object value;
            try {
               value = source.readBatteryPercent();
            } catch (Throwable e) {
               // Unlike label 0, this branch keeps the error. The value, or a FailureResult2
               // holding the exception, is wrapped in Result for the caller to inspect.
               value = new FailureResult2(e);
            }
            return new Result(value);
         }
         case 2: {
            Preconditions.throwOnFailure(result);
            Object value;
            try {
               String timestamp = source.readStringProperty();
               if (timestamp != null) {
                  DateTimeFormatter formatter = TimeUtils.compactFormatter;
                  LocalDateTime now = LocalDateTime.now();
                  now.getClass();
                  LocalDateTime target = TimeUtils.parseTimestamp(timestamp);
                  // Null is returned when the property is absent or does not parse. For example,
                  // now 10:00:00.8 and a target of 10:01:30 give 90, while a target in the past
                  // gives a negative count.
                  if (target != null) {
                     // seconds from now (without nanos) until the parsed timestamp
                     value = Duration.between(now.withNano(0), target).getSeconds();
                  } else {
                     value = null;
                  }
               } else {
                  value = null;
               }
            } catch (Throwable e) {
               value = new Failure(e);
            }
            return !(value instanceof Failure) ? value : none;
         }
         default: {
            Preconditions.throwOnFailure(result);
            Object value;
            try {
               value = source.readSettings();
            } catch (Throwable e) {
               value = new Failure(e);
            }
            // Any exception from readSettings yields SettingsDefaults.FALLBACK instead of null.
            return value instanceof Failure ? SettingsDefaults.FALLBACK : value;
         }
      }
   }
}
