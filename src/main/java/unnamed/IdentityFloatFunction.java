/*
 * FloatFunction that returns its input unchanged, so 0.5 maps to 0.5.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatFunction {
   @Override
   public final float apply(float value) {
      return value;
   }
}
