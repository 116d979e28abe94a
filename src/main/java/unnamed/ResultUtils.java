package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** R8-merged holder of kotlin.Result functions under the code's spellings; each does what the library does. */
public final class ResultUtils {
   private ResultUtils() {
   }

   public static Object createFailure(Throwable exception) {
      return ResultKt.createFailure(exception);
   }

   public static Throwable exceptionOrNull(Object result) {
      // Failure and FailureResult2 (Result.Failure as the code writes it, in a runCatching) hold their exception too.
      if (result instanceof Failure) {
         return ((Failure) result).exception;
      }
      return result instanceof Result.Failure ? ((Result.Failure) result).exception : unnamed.Result.exceptionOrNull(result);
   }

   public static Throwable exceptionOf(Object result) {
      // FailureResult (a failure that the code keeps under that name) holds its cause too.
      if (result instanceof FailureResult) {
         return ((FailureResult) result).cause;
      }
      return exceptionOrNull(result);
   }

   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }
}
