package unnamed;

import kotlin.text.StringsKt;

/** R8-merged holder of kotlin-stdlib string functions under the code's spellings; each calls the library. */
public final class StringsUtils {
   private StringsUtils() {
   }

   public static boolean startsWith(String text, String prefix) {
      return StringsKt.startsWith(text, prefix, false);
   }

   public static boolean endsWith(String text, String suffix) {
      return StringsKt.endsWith(text, suffix, false);
   }

   public static String repeat(CharSequence text, int count) {
      return StringsKt.repeat(text, count);
   }

   public static Integer parseOrNull(String text, int radix) {
      return StringsKt.toIntOrNull(text, radix);
   }

   /** Kotlin's Regex.find from an index: the next match of the matcher at or after from, or null. */
   public static RegexMatch findMatchFrom(java.util.regex.Matcher matcher, int from, String input) {
      return matcher.find(from) ? new RegexMatch(matcher, input) : null;
   }
}
