package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** R8-merged holder of kotlin.Result functions under the code's spellings; each calls the library. */
public final class ResultUtil {
   private ResultUtil() {
   }

   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static void checkResult(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static Object createFailure(Throwable exception) {
      return ResultKt.createFailure(exception);
   }

   public static Throwable exceptionOrNull(Object result) {
      return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
   }
}
