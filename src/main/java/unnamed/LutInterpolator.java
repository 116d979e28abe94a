/*
 * Maps packed ARGB ints in place through a 3D colour lookup table, over the half-open range from
 * start to end. lutData holds cubeSize cubed RGB triples, with red as the slowest index, then
 * green, then blue. Each pixel finds its lattice cell, picks one of six tetrahedra from the
 * fractional offsets, and rounds and clamps each channel to 0..255. a forwards to interpolate.
 */
package unnamed;

public final class LutInterpolator {
   public final int cubeSize;
   public final float[] lutData;

   public LutInterpolator(int cubeSize, float[] lutData) {
      this.cubeSize = cubeSize;
      this.lutData = lutData;
   }

   /** interpolate under the name ComposeUtils.blurredLuminance calls it. */
   public final void a(int[] pixels, int start, int end) {
      interpolate(pixels, start, end);
   }

   // Maps each pixel through the 3D lookup table with tetrahedral interpolation, keeping alpha.
   public final void interpolate(int[] pixels, int start, int end) {
      int size = this.cubeSize;
      // Maps 0..255 onto 0..size-1; with size 33, scale is 32/255, so a red byte of 255 becomes
      // 32.0.
      float scale = (size - 1) / 255.0F;
      int planeSize = size * size;
      for (; start < end; start++) {
         int pixel = pixels[start];
         float red = (pixel >> 16 & 0xff) * scale;
         float green = (pixel >> 8 & 0xff) * scale;
         float blue = (pixel & 0xff) * scale;
         // Cell indices are capped at size-2 so the +1 corners stay inside the table; red 32.0
         // with size 33 gives index 31 and fraction 1.0. size must be at least 2.
         int maxIndex = size - 2;
         int redIndex = Math.min((int) red, maxIndex);
         int greenIndex = Math.min((int) green, maxIndex);
         int blueIndex = Math.min((int) blue, maxIndex);
         float redFrac = red - redIndex;
         float greenFrac = green - greenIndex;
         float blueFrac = blue - blueIndex;
         // Offset of a corner is ((r*size+g)*size+b)*3: adding planeSize*3 steps red, size*3 steps
         // green and 3 steps blue.
         int c000 = (greenIndex * size + redIndex * planeSize + blueIndex) * 3;
         int c100 = planeSize * 3 + c000;
         int rowStride = size * 3;
         int c010 = c000 + rowStride;
         int c001 = c000 + 3;
         int c110 = rowStride + c100;
         int c101 = c100 + 3;
         int c011 = c010 + 3;
         int c111 = c110 + 3;
         // Keeps the alpha byte and clears the colour bytes for the channel results.
         int output = pixel & ~0xffffff;
         for (int channel = 0; channel < 3; channel++) {
            float[] lut = this.lutData;
            float value;
            // Orders the three fractions to pick a tetrahedron; each branch chains three
            // addScaledDifference calls from c000 to c111 along edges in order of decreasing
            // fraction. Ties fall to the later branches: equal fractions take the last branch,
            // green then red then blue.
            if (redFrac > greenFrac) {
               if (greenFrac > blueFrac) {
                  float first = lut[c000 + channel];
                  float second = lut[c100 + channel];
                  float partial = FloatMath.addScaledDifference(second, first, redFrac, first);
                  float third = lut[c110 + channel];
                  float partial2 = FloatMath.addScaledDifference(third, second, greenFrac, partial);
                  value = FloatMath.addScaledDifference(lut[c111 + channel], third, blueFrac, partial2);
               } else if (redFrac > blueFrac) {
                  float first = lut[c000 + channel];
                  float second = lut[c100 + channel];
                  float partial = FloatMath.addScaledDifference(second, first, redFrac, first);
                  float third = lut[c101 + channel];
                  float partial2 = FloatMath.addScaledDifference(third, second, blueFrac, partial);
                  value = FloatMath.addScaledDifference(lut[c111 + channel], third, greenFrac, partial2);
               } else {
                  float first = lut[c000 + channel];
                  float second = lut[c001 + channel];
                  float partial = FloatMath.addScaledDifference(second, first, blueFrac, first);
                  float third = lut[c101 + channel];
                  float partial2 = FloatMath.addScaledDifference(third, second, redFrac, partial);
                  value = FloatMath.addScaledDifference(lut[c111 + channel], third, greenFrac, partial2);
               }
            } else if (blueFrac > greenFrac) {
               float first = lut[c000 + channel];
               float second = lut[c001 + channel];
               float partial = FloatMath.addScaledDifference(second, first, blueFrac, first);
               float third = lut[c011 + channel];
               float partial2 = FloatMath.addScaledDifference(third, second, greenFrac, partial);
               value = FloatMath.addScaledDifference(lut[c111 + channel], third, redFrac, partial2);
            } else if (blueFrac > redFrac) {
               float first = lut[c000 + channel];
               float second = lut[c010 + channel];
               float partial = FloatMath.addScaledDifference(second, first, greenFrac, first);
               float third = lut[c011 + channel];
               float partial2 = FloatMath.addScaledDifference(third, second, blueFrac, partial);
               value = FloatMath.addScaledDifference(lut[c111 + channel], third, redFrac, partial2);
            } else {
               float first = lut[c000 + channel];
               float second = lut[c010 + channel];
               float partial = FloatMath.addScaledDifference(second, first, greenFrac, first);
               float third = lut[c110 + channel];
               float partial2 = FloatMath.addScaledDifference(third, second, redFrac, partial);
               value = FloatMath.addScaledDifference(lut[c111 + channel], third, blueFrac, partial2);
            }
            // Rounds by adding 0.5 and truncating, clamps to 0..255, and shifts channel 0 into
            // bits 16-23, channel 1 into 8-15 and channel 2 into 0-7.
            output |= MathUtils.clamp((int) (value + 0.5F), 0, 255) << 16 - channel * 8;
         }
         pixels[start] = output;
      }
   }
}
