package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * R8-merged holder of outlined Kotlin code; its kotlin-stdlib members are string templates (the parts in order),
 * data-class hash steps ((hash + field's hash) * 31) and a rounded, bounded size.
 */
public final class ep0 {
   private ep0() {
   }

   /** "$prefix$count$suffix" */
   public static String k(int count, String prefix, String suffix) {
      return prefix + count + suffix;
   }

   public static String l(String prefix, int count) {
      return prefix + count;
   }

   public static String m(String first, int second, String third, int fourth) {
      return first + second + third + fourth;
   }

   public static String o(String first, String second) {
      return first + second;
   }

   public static String z(String first, String second) {
      return first + second;
   }

   public static StringBuilder r(String first, int second, String third, int fourth, String fifth) {
      return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
   }

   public static StringBuilder s(String first, Object second, String third, Object fourth, String fifth) {
      return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
   }

   public static int c(float value, int hash, int multiplier) {
      return (hash + Float.hashCode(value)) * multiplier;
   }

   public static int d(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   /** (value * scale).roundToInt().coerceAtLeast(minimum) */
   public static int b(int value, float scale, int minimum) {
      return RangesKt.coerceAtLeast(MathKt.roundToInt(value * scale), minimum);
   }

    /** A new vector path that moves to (x, y). */
    public static u00 i(float x, float y) {
        u00 path = new u00();
        path.j(x, y);
        return path;
    }

    /** A line by (dx, dy), a line to (x, y), then the path closes: MiscUtil.setTwoPoints. */
    public static void v(u00 path, float dx, float dy, float x, float y) {
        MiscUtil.setTwoPoints(path, dx, dy, x, y);
    }

   public static String n(String first, int second, String third, int fourth, String fifth) {
      return first + second + third + fourth + fifth;
   }
}
