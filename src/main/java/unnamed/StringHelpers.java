package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** R8-merged holder of kotlin-stdlib string functions and string-template builders under the code's spellings. */
public final class StringHelpers {
   private StringHelpers() {
   }

   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static CharSequence trim(CharSequence text) {
      return StringsKt.trim(text);
   }

   public static List<String> split(CharSequence text, char[] delimiters) {
      return StringsKt.split(text, delimiters, false, 0);
   }

   public static String substringAfterLast(String text, char delimiter, String missing) {
      return StringsKt.substringAfterLast(text, delimiter, missing);
   }

   public static String textBefore(String text, char delimiter) {
      return StringsKt.substringBefore(text, delimiter, text);
   }

   /** A string template's builder: a StringBuilder holding the parts. */
   public static StringBuilder builderOf(String... parts) {
      return appendAll(new StringBuilder(), parts);
   }

   /** first + second + third + number + fourth, open for more appends (BuilderUtils.newBuilder). */
   public static StringBuilder builderOf(int number, String first, String second, String third, String fourth) {
      return BuilderUtils.newBuilder(number, first, second, third, fourth);
   }

   public static StringBuilder appendAll(StringBuilder builder, String... parts) {
      for (String part : parts) {
         builder.append(part);
      }
      return builder;
   }

   /** A three-part string template. */
   public static String concat(String first, String second, String third) {
      return first + second + third;
   }

   /** Kotlin's drop: text without its first n characters. */
   public static String drop(String text, int n) {
      return StringsKt.drop(text, n);
   }

   /** Kotlin's takeLast: at most the last n characters of text. */
   public static String limitLength(String text, int n) {
      return StringsKt.takeLast(text, n);
   }
}
