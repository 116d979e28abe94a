package unnamed;

import kotlin.ResultKt;

/** R8-merged holder of kotlin-stdlib checks and kotlin.Result functions under the code's spellings; each calls the library. */
public final class Preconditions {
   private Preconditions() {
   }

   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static void checkResult(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static void throwIfFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
