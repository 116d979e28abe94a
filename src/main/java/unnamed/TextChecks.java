package unnamed;

import kotlin.text.StringsKt;

/** R8-merged holder of kotlin-stdlib string checks under the code's spellings; each calls the library. */
public final class TextChecks {
   private TextChecks() {
   }

   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }
}
