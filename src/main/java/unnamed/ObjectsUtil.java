package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** R8-merged holder of kotlin-stdlib functions under the code's spellings; each calls the library. */
public final class ObjectsUtil {
   private ObjectsUtil() {
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean equal(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean e(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean isEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean equalValues(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean equalsNullable(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean sameValue(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean floatEquals(Float first, float second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean floatEquals(float first, Float second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int compare(long first, long second) {
      return Intrinsics.compare(first, second);
   }

   public static int compare(int first, int second) {
      return Intrinsics.compare(first, second);
   }

   public static int compareInts(int first, int second) {
      return Intrinsics.compare(first, second);
   }

   public static int checkRadix(int radix) {
      return CharsKt.checkRadix(radix);
   }

   public static int requireRadix(int radix) {
      return CharsKt.checkRadix(radix);
   }

   public static boolean containsChar(char first, char second, boolean ignoreCase) {
      return CharsKt.equals(first, second, ignoreCase);
   }

   public static boolean isBlankChar(char c) {
      return CharsKt.isWhitespace(c);
   }

   public static long copyStream(InputStream in, OutputStream out) {
      return ByteStreamsKt.copyTo(in, out, 8192);
   }

   public static byte[] readAllBytes(InputStream in) {
      return ByteStreamsKt.readBytes(in);
   }

   public static byte[] readBytes(InputStream in) {
      return ByteStreamsKt.readBytes(in);
   }

   public static <T> Set<T> setOfSingle(T element) {
      return SetsKt.setOf(element);
   }

   public static void requireInitialized(String propertyName) {
      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }

   /** A value compared with a boxed int, as Kotlin compiles value == hash. */
   public static boolean equalsInt(Object value, int hash) {
      return Intrinsics.areEqual(value, Integer.valueOf(hash));
   }

   /** The rectangle shape under the names some callers use; Surface's default shape is the rectangle. */
   public static final androidx.compose.ui.graphics.Shape RECTANGLE = GraphicsBridge.RECTANGLE, RECTANGLE_SHAPE = RECTANGLE,
         rectangleShape = RECTANGLE, DEFAULT_SHAPE = RECTANGLE, DefaultShape = RECTANGLE, defaultShape = RECTANGLE,
         backgroundShape = RECTANGLE;
   /** material3's button shape, the full rounding of a circle. */
   public static final androidx.compose.ui.graphics.Shape buttonShape = GraphicsBridge.CIRCLE;

   /** Kotlin's == on two values that may be null. */
   public static boolean equals(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   public static boolean same(String first, String second) {
      return java.util.Objects.equals(first, second);
   }

   /** The guide dialog's title and body (GuideTips). */
   public static final ComposableBlock guideTitleLambda = new ComposableBlock(new ScreenLambda(14), false, -1466316290);
   public static final ComposableBlock guideTextLambda = new ComposableBlock(new ScreenLambda(15), false, 1389434205);

   /** The camera album's item while the camera is busy and none is connected yet (DevicePanelBuilder): a full-width progress bar. */
   public static final ComposableBlock cameraFeatureItem = new ComposableBlock(
         (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Spinners.spinner(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
         }, false, 1020385137);

   /**
    * A Compose blend mode as the platform's BlendMode, as compose-ui-graphics' toAndroidBlendMode maps it: the two
    * list the modes in one order (Clear = 0 to Luminosity = 28); any other value is SrcOver.
    */
   public static android.graphics.BlendMode toBlendMode(int blendMode) {
      android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
      return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
   }

    /** Whether value is the Integer of number (a remembered key hash). */
    public static boolean areEqualToInt(Object value, int number) {
        return value instanceof Integer && ((Integer) value).intValue() == number;
    }

    /**
     * The colour step's cube (CloudTaskRunner 3): size³ points of the recipe's grading that depends on a pixel's
     * colour alone, white balance (warmth, the grade's tint) and exposure in linear light, then in display values
     * contrast about mid grey, highlights and shadows, whites and blacks, dehaze, the eight HSL bands, saturation
     * with vibrance, the midtone toning and fade; then the LUT file (lut) mixed in by lutStrength. Null when the
     * recipe changes no colour and there is no LUT.
     */
    public static LutInterpolator buildColorTransform(ImageRequestOptions recipe, LutInterpolator lut, int size) {
        ColorGrade grade = recipe.grade;
        float lutStrength = lut != null ? Math.min(1.0F, recipe.lutStrength) : 0.0F;
        boolean hsl = false;
        for (int band = 0; band < 8; band++) {
            hsl |= bandValue(grade.hslHue, band) != 0.0F || bandValue(grade.hslSat, band) != 0.0F || bandValue(grade.hslLum, band) != 0.0F;
        }
        if (lutStrength <= 0.0F && !hsl && recipe.warmth == 0.0F && grade.tint == 0.0F && recipe.exposure == 0.0F
                && recipe.contrast == 1.0F && recipe.saturation == 1.0F && recipe.highlights == 0.0F && recipe.shadows == 0.0F
                && grade.whites == 0.0F && grade.blacks == 0.0F && grade.dehaze == 0.0F && grade.vibrance == 0.0F
                && grade.midSat == 0.0F && grade.fade == 0.0F) {
            return null;
        }
        float[] gains = ColorMath.whiteBalanceGains(recipe.warmth, grade.tint);
        float light = (float) Math.pow(2.0, recipe.exposure);
        int midTone = android.graphics.Color.HSVToColor(new float[] {((grade.midHue % 360.0F) + 360.0F) % 360.0F, 1.0F, 1.0F});
        float[] data = new float[size * size * size * 3];
        int[] graded = new int[size * size * size];
        float[] rgb = new float[3];
        float[] hsv = new float[3];
        for (int at = 0; at < graded.length; at++) {
            rgb[0] = at / (size * size) / (size - 1.0F);
            rgb[1] = at / size % size / (size - 1.0F);
            rgb[2] = at % size / (size - 1.0F);
            for (int c = 0; c < 3; c++) {
                float value = toDisplay(toLinear(rgb[c]) * gains[c] * light);
                value = (value - 0.5F) * recipe.contrast + 0.5F;
                if (value > 0.5F) {
                    value += recipe.highlights * 0.5F * (value - 0.5F) * (1.5F - value);
                } else {
                    value += recipe.shadows * 0.5F * (0.5F - value) * (value + 0.5F);
                }
                value += grade.whites * 0.25F * Math.max(0.0F, value - 0.5F) * 2.0F * value;
                value += grade.blacks * 0.25F * Math.max(0.0F, 0.5F - value) * 2.0F * (1.0F - value);
                value = (value - 0.06F * grade.dehaze) / (1.0F - 0.06F * grade.dehaze);
                rgb[c] = value;
            }
            if (hsl) {
                android.graphics.Color.RGBToHSV(to255(rgb[0]), to255(rgb[1]), to255(rgb[2]), hsv);
                // The bands' centres: red, orange, yellow, green, aqua, blue, purple, magenta.
                float hueShift = 0.0F;
                float satShift = 0.0F;
                float lumShift = 0.0F;
                for (int band = 0; band < 8; band++) {
                    float distance = Math.abs(((hsv[0] - HSL_CENTRES[band]) % 360.0F + 540.0F) % 360.0F - 180.0F);
                    float weight = Math.max(0.0F, 1.0F - distance / 45.0F);
                    hueShift += bandValue(grade.hslHue, band) * 30.0F * weight;
                    satShift += bandValue(grade.hslSat, band) * weight;
                    lumShift += bandValue(grade.hslLum, band) * 0.3F * weight * hsv[1];
                }
                hsv[0] = ((hsv[0] + hueShift) % 360.0F + 360.0F) % 360.0F;
                hsv[1] = Math.max(0.0F, Math.min(1.0F, hsv[1] * (1.0F + satShift)));
                hsv[2] = Math.max(0.0F, Math.min(1.0F, hsv[2] * (1.0F + lumShift)));
                int color = android.graphics.Color.HSVToColor(hsv);
                rgb[0] = android.graphics.Color.red(color) / 255.0F;
                rgb[1] = android.graphics.Color.green(color) / 255.0F;
                rgb[2] = android.graphics.Color.blue(color) / 255.0F;
            }
            float luma = 0.2126F * rgb[0] + 0.7152F * rgb[1] + 0.0722F * rgb[2];
            float chroma = Math.max(rgb[0], Math.max(rgb[1], rgb[2])) - Math.min(rgb[0], Math.min(rgb[1], rgb[2]));
            float amount = recipe.saturation * (1.0F + grade.vibrance * (1.0F - Math.max(0.0F, Math.min(1.0F, chroma)))) + 0.3F * grade.dehaze;
            float midWeight = grade.midSat * 0.3F * Math.max(0.0F, 1.0F - Math.abs(2.0F * luma - 1.0F));
            int argb = 0xFF000000;
            for (int c = 0; c < 3; c++) {
                float value = luma + (rgb[c] - luma) * amount;
                value += ((midTone >> (16 - 8 * c) & 0xFF) / 255.0F - 0.5F) * midWeight;
                // Fade lifts the blacks: at fade 1 black becomes 10% grey.
                value += grade.fade * 0.1F * (1.0F - value);
                argb |= to255(value) << (16 - 8 * c);
            }
            graded[at] = argb;
        }
        int[] mapped = graded.clone();
        if (lutStrength > 0.0F) {
            lut.interpolate(mapped, 0, mapped.length);
        }
        for (int at = 0; at < graded.length; at++) {
            for (int c = 0; c < 3; c++) {
                float from = graded[at] >> (16 - 8 * c) & 0xFF;
                float to = mapped[at] >> (16 - 8 * c) & 0xFF;
                data[at * 3 + c] = from + (to - from) * lutStrength;
            }
        }
        return new LutInterpolator(size, data);
    }

    private static final float[] HSL_CENTRES = {0.0F, 30.0F, 60.0F, 120.0F, 180.0F, 240.0F, 270.0F, 300.0F};

    private static float bandValue(java.util.List values, int band) {
        return values != null && band < values.size() ? ((Number) values.get(band)).floatValue() : 0.0F;
    }

    private static int to255(float value) {
        return Math.max(0, Math.min(255, Math.round(value * 255.0F)));
    }

    private static float toLinear(float value) {
        return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4);
    }

    private static float toDisplay(float value) {
        value = Math.max(0.0F, value);
        return value <= 0.0031308F ? value * 12.92F : 1.055F * (float) Math.pow(value, 1.0 / 2.4) - 0.055F;
    }
}
