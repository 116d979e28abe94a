/*
 * Density that reports 1.0 for both density and font scale whatever mode holds, since every branch
 * of each switch returns the same value.
 */
package unnamed;

public final class UnitDensity implements Density {
   public final int mode;

   public UnitDensity(int mode) {
      this.mode = mode;
   }

   @Override
   public final float getDensity2() {
       return switch (mode) {
           case 0 -> 1.0F;
           default -> 1.0F;
       };
   }

   @Override
   public final float getFontScale() {
       return switch (mode) {
           case 0 -> 1.0F;
           default -> 1.0F;
       };
   }
}
