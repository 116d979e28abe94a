package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** R8-merged holder; its kotlin-stdlib members (until, coerceIn) call the library. */
public class RangeUtils {
   public static IntRange until(int start, int end) {
      return RangesKt.until(start, end);
   }

   public static int clamp(int value, int min, int max) {
      return RangesKt.coerceIn(value, min, max);
   }
}
