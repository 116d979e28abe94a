package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/** R8-merged holder of kotlin-stdlib functions under the code's spellings; each calls the library. */
public final class CommonUtils {
   private CommonUtils() {
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int roundToInt(double value) {
      return MathKt.roundToInt(value);
   }

   public static int roundToInt(float value) {
      return MathKt.roundToInt(value);
   }

   public static byte[] readBytes(InputStream in) {
      return ByteStreamsKt.readBytes(in);
   }
}
