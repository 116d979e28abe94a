package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged holder of Intrinsics.areEqual under the code's spellings. */
public final class Equality {
   private Equality() {
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean isEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
