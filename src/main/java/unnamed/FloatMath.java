package unnamed;

/** R8-outlined float arithmetic of Kotlin code. */
public final class FloatMath {
   private FloatMath() {
   }

   /** (a - b) * scale + base: a step of linear interpolation. */
   public static float addScaledDifference(float a, float b, float scale, float base) {
      return (a - b) * scale + base;
   }
}
