package unnamed;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/** R8-merged holder of kotlin-stdlib string and number functions under the code's spellings; each calls the library. */
public final class NumberUtil {
   private NumberUtil() {
   }

   public static Integer parseIntOrNull(String text, int radix) {
      return StringsKt.toIntOrNull(text, radix);
   }

   public static Long parseLongOrNull(String text) {
      return StringsKt.toLongOrNull(text);
   }

   public static boolean equalsIgnoreCase(String first, String second) {
      return StringsKt.equals(first, second, true);
   }

   public static boolean contains(CharSequence text, CharSequence other) {
      return StringsKt.contains(text, other, false);
   }

   public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
      return StringsKt.replace(text, oldValue, newValue, ignoreCase);
   }

   public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase) {
      return StringsKt.replace(text, oldValue, newValue, ignoreCase);
   }

   public static int roundToInt(float value) {
      return MathKt.roundToInt(value);
   }

   /** Kotlin's == on two strings: equal, or both null. */
   public static boolean matches(String text, String other) {
      return java.util.Objects.equals(text, other);
   }

   public static boolean startsWith(String text, String prefix) {
      return kotlin.text.StringsKt.startsWith(text, prefix, false);
   }

   /** Kotlin's toIntOrNull(radix). */
   public static Integer parseNumber(String text, int radix) {
      return kotlin.text.StringsKt.toIntOrNull(text, radix);
   }

   /** The system's share sheet for the photos (UriActions.share), as the album selection's 分享 calls it. */
   public static void share(android.content.Context context, java.util.List uris) {
      UriActions.share(context, uris);
   }
}
