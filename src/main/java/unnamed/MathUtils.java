package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** R8-merged holder of kotlin-stdlib number functions under the code's spellings; each calls the library. */
public class MathUtils {

   /** current moved by amount times the step from base to target. */
   public static float lerpOf(float target, float base, float amount, float current) {
      return (target - base) * amount + current;
   }

   public static float clamp(float value, float min, float max) {
      return RangesKt.coerceIn(value, min, max);
   }

   public static int clamp(int value, int min, int max) {
      return RangesKt.coerceIn(value, min, max);
   }

   /** An index read from data, kept within 0..lastIndex (coerceIn(0, lastIndex)). */
   public static int clampIndex(int value, int lastIndex) {
      return Math.max(0, Math.min(value, lastIndex));
   }

   public static float clampFloat(float value, float min, float max) {
      return RangesKt.coerceIn(value, min, max);
   }

   public static int clampInt(int value, int min, int max) {
      return RangesKt.coerceIn(value, min, max);
   }

   public static int coerceIn(int value, int min, int max) {
      return RangesKt.coerceIn(value, min, max);
   }

   public static int roundToInt(float value) {
      return MathKt.roundToInt(value);
   }

   /** Kotlin's until as the code's IntRange (IndexRange, as S gives it): the slot grid reads its iterator's hasMore. */
   public static IndexRange until(int start, int end) {
      return S(start, end);
   }

   public static IntRange rangeUntil(int start, int end) {
      return RangesKt.until(start, end);
   }

   /** start until end (the indices of a list of that size). */
   public static IntRange rangeOf(int start, int end) {
      return RangesKt.until(start, end);
   }

   public static IntRange rangeTo(int start, int end) {
      return new IntRange(start, end);
   }

   public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
      return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
   }

   /** Kotlin's until: first .. end - 1, empty when end is Int.MIN_VALUE. */
   public static IndexRange S(int first, int end) {
      return end <= Integer.MIN_VALUE ? new IndexRange(1, 0, 1) : new IndexRange(first, end - 1, 1);
   }

   /** A share (0..1) as a whole percentage, as the year report prints it: 0.42 gives "42%". */
   public static String formatPercent(float share) {
      return Math.round(share * 100f) + "%";
   }

   /** LocalConfiguration's screen height in dp, as a float. */
   public static float screenHeight(androidx.compose.runtime.Composer composer) {
      android.content.res.Configuration configuration = (android.content.res.Configuration)
            composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
      return (float) configuration.screenHeightDp;
   }

   /** Kotlin's Float.coerceIn(range): the value kept within the slider's range. */
   public static Float coerceInRange(float value, FloatRange range) {
      return RangesKt.coerceIn(value, range.getStart().floatValue(), range.getEndInclusive().floatValue());
   }
}
