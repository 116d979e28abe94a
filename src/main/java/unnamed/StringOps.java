package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** R8-merged holder of kotlin-stdlib string functions under the code's spellings; each calls the library. */
public final class StringOps {
   private StringOps() {
   }

   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   /** er2.v0's spelling of isBlank. */
   public static boolean v0(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static boolean isEmpty(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static CharSequence trim(CharSequence text) {
      return StringsKt.trim(text);
   }

   public static String trim(String text) {
      return StringsKt.trim(text).toString();
   }

   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
      return StringsKt.contains(text, other, ignoreCase);
   }

   /** indexOf with the library's defaults chosen by mask: bit 1 startIndex, bit 2 ignoreCase. */
   public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
      return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
   }

   public static String take(String text, int count) {
      return StringsKt.take(text, count);
   }

   public static String truncate(String text, int count) {
      return StringsKt.take(text, count);
   }

   /** removePrefix with the prefix first, as its callers give it. */
   public static String removePrefix(CharSequence prefix, String text) {
      return StringsKt.removePrefix(text, prefix);
   }

   public static String stripPrefix(CharSequence prefix, String text) {
      return StringsKt.removePrefix(text, prefix);
   }

   public static String substringAfter(String text, char delimiter) {
      return StringsKt.substringAfter(text, delimiter, text);
   }

   public static String substringBefore(String text, char delimiter) {
      return StringsKt.substringBefore(text, delimiter, text);
   }

   /** The part after the last delimiter (a file name's extension), or missing. */
   public static String replaceLastChar(String text, char delimiter, String missing) {
      return StringsKt.substringAfterLast(text, delimiter, missing);
   }

   /** The part before the last delimiter (a file name without its extension), or missing. */
   public static String lastIndexOfOrDefault(String text, char delimiter, String missing) {
      return StringsKt.substringBeforeLast(text, delimiter, missing);
   }

   public static List<String> split(CharSequence text, char[] delimiters) {
      return StringsKt.split(text, delimiters, false, 0);
   }
}
