package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** R8-merged holder of kotlin.io's readText and writeText under the config backup's name (ConfigBackup); each calls the library. */
public final class TextFiles {
   private TextFiles() {
   }

   public static String readText(File file, Charset charset) {
      return FilesKt.readText(file, charset);
   }

   public static void writeText(File file, String text) {
      FilesKt.writeText(file, text, Charsets.UTF_8);
   }
}
