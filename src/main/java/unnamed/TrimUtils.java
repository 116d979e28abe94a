package unnamed;

import kotlin.text.StringsKt;

/** R8-merged holder of kotlin's CharSequence.trim under the config backup's name (ConfigBackup). */
public final class TrimUtils {
   private TrimUtils() {
   }

   public static CharSequence trim(CharSequence text) {
      return StringsKt.trim(text);
   }
}
