package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** R8-merged holder of kotlin.io file functions under the code's spellings; each calls the library. */
public final class FileUtils {
   private FileUtils() {
   }

   public static String readText(File file, Charset charset) {
      return FilesKt.readText(file, charset);
   }

   public static byte[] readBytes(File file) {
      return FilesKt.readBytes(file);
   }

   public static void writeBytes(File file, byte[] bytes) {
      FilesKt.writeBytes(file, bytes);
   }

   public static void writeText(File file, String text) {
      FilesKt.writeText(file, text, Charsets.UTF_8);
   }

   public static String X(File file, Charset charset) {
      return FilesKt.readText(file, charset);
   }

   public static void Z(File file, String text) {
      FilesKt.writeText(file, text, Charsets.UTF_8);
   }

   /** The file's lines in the charset, without their line ends (Kotlin's File.readLines). */
   public static java.util.ArrayList readLines(File file, Charset charset) {
      return new java.util.ArrayList(FilesKt.readLines(file, charset));
   }
}
