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
}
