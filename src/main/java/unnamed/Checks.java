package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** R8-merged holder of kotlin-stdlib checks under the code's spellings: check and error throw IllegalStateException, require IllegalArgumentException. */
public final class Checks {
   private Checks() {
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int checkRadix(int radix) {
      return CharsKt.checkRadix(radix);
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void runtimeError(String message) {
      throw new IllegalStateException(message);
   }

   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void checkArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
