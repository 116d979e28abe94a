package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** R8-merged holder of kotlin-stdlib string functions under the code's spellings; each calls the library. */
public final class StringUtils {
   private StringUtils() {
   }

   /** A fraction of a second's digits as milliseconds: padEnd(3, '0'), so "5" is 500 and "12" is 120. */
   public static String toMillisText(String digits) {
      return kotlin.text.StringsKt.padEnd(digits, 3, '0');
   }

   /** isBlank under the name the camera card's device rows call. */
   public static boolean v0(CharSequence text) {
      return isBlank(text);
   }

   /** The text with the suffix after it, once (the camera card's battery level, which CameraProperty already gives with its "%"). */
   public static String appendSuffix(String text, String suffix) {
      return text.endsWith(suffix) ? text : text + suffix;
   }

   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static boolean isEmptyString(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static boolean isNullOrBlank(CharSequence text) {
      return text == null || StringsKt.isBlank(text);
   }

   public static boolean isNullOrEmpty(CharSequence text) {
      return text == null || text.length() == 0;
   }

   public static CharSequence trim(CharSequence text) {
      return StringsKt.trim(text);
   }

   public static String trim(String text) {
      return StringsKt.trim(text).toString();
   }

   public static CharSequence trimText(CharSequence text) {
      return StringsKt.trim(text);
   }

   public static String trimStart(String text) {
      return StringsKt.trimStart(text).toString();
   }

   public static String take(String text, int count) {
      return StringsKt.take(text, count);
   }

   public static String truncate(String text, int count) {
      return StringsKt.take(text, count);
   }

   public static String takeLast(String text, int count) {
      return StringsKt.takeLast(text, count);
   }

   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
      return StringsKt.contains(text, other, ignoreCase);
   }

   public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
      return StringsKt.contains(text, other, ignoreCase);
   }

   public static boolean contains(CharSequence text, char c) {
      return StringsKt.contains(text, c, false);
   }

   public static boolean containsChar(CharSequence text, char c) {
      return StringsKt.contains(text, c, false);
   }

   public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
      return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
   }

   /** removePrefix with the prefix first, as its callers give it. */
   public static String removePrefix(CharSequence prefix, String text) {
      return StringsKt.removePrefix(text, prefix);
   }

   /** removePrefix with the prefix first, as its callers give it. */
   public static String stripPrefix(CharSequence prefix, String text) {
      return StringsKt.removePrefix(text, prefix);
   }

   /** removeSuffix, text first. */
   public static String withoutSuffix(String text, String suffix) {
      return StringsKt.removeSuffix(text, suffix);
   }

   public static String substringAfter(String text, char delimiter, String missing) {
      return StringsKt.substringAfter(text, delimiter, missing);
   }

   public static String afterFirst(String text, char delimiter, String missing) {
      return StringsKt.substringAfter(text, delimiter, missing);
   }

   public static String substringBefore(String text, char delimiter) {
      return StringsKt.substringBefore(text, delimiter, text);
   }

   public static String beforeFirst(String text, char delimiter) {
      return StringsKt.substringBefore(text, delimiter, text);
   }

   public static String substringAfterLast(String text, char delimiter, String missing) {
      return StringsKt.substringAfterLast(text, delimiter, missing);
   }

   public static String substringAfterLastOr(String text, char delimiter, String missing) {
      return StringsKt.substringAfterLast(text, delimiter, missing);
   }

   public static String substringBeforeLast(String text, char delimiter, String missing) {
      return StringsKt.substringBeforeLast(text, delimiter, missing);
   }

   public static String substringBeforeLast(String text, String delimiter) {
      return StringsKt.substringBeforeLast(text, delimiter, text);
   }

   public static List<String> split(CharSequence text, String[] delimiters) {
      return StringsKt.split(text, delimiters, false, 0);
   }

   public static List<String> split(CharSequence text, char[] delimiters) {
      return StringsKt.split(text, delimiters, false, 0);
   }

   public static List<String> splitChars(CharSequence text, char[] delimiters) {
      return StringsKt.split(text, delimiters, false, 0);
   }

   public static String trimEnd(String text, char... chars) {
      return kotlin.text.StringsKt.trimEnd(text, chars);
   }

   public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
      return kotlin.text.StringsKt.equals(first, second, ignoreCase);
   }

   /** Replaces each old character with its new one: (old1, new1, old2, new2). */
   public static String replaceControlChars(String text, char old1, char new1, char old2, char new2) {
      return text.replace(old1, new1).replace(old2, new2);
   }

    /** The text without the given character at either end (String.trim(char)). */
    public static String trimChar(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }

    /** The text without the given character at either end (String.trim(char)). */
    public static String trim(String text, char c) {
        return trimChar(text, c);
    }

   /** Kotlin's trim(chars): the text without the character at either end. */
   public static String trimUnderscores(String text, char trimmed) {
      return kotlin.text.StringsKt.trim(text, new char[]{trimmed});
   }

   /** Kotlin's substringAfterLast(delimiter, missing): a file name's extension, or the default. */
   public static String extensionOrDefault(String text, char delimiter, String missing) {
      return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
   }

   /** Kotlin's substringBeforeLast(delimiter, missing): a file name without its extension. */
   public static String baseNameOrDefault(String text, char delimiter, String missing) {
      return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missing);
   }

   /** prefix, the count, suffix: "已选 " 3 " 个" gives "已选 3 个". */
   public static String formatCount(Integer count, String prefix, String suffix) {
      return prefix + count + suffix;
   }

   /** A count in its range, as text: the label, the number, the separator and the total, e.g. "客人展示 · 1 / 2". */
   public static String formatRange(String label, int number, String separator, int total) {
      return label + number + separator + total;
   }
}
