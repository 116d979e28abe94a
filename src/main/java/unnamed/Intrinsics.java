package unnamed;

/** kotlin.jvm.internal.Intrinsics under the code's spellings (e for areEqual). */
public final class Intrinsics {
   private Intrinsics() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   public static boolean e(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
