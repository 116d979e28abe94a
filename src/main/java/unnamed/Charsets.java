package unnamed;

import java.nio.charset.Charset;

/** The code's name Charsets for kotlin.text.Charsets, with its spellings: a for UTF_8, LATIN1 for ISO_8859_1. */
public final class Charsets {
   public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
   public static final Charset a = kotlin.text.Charsets.UTF_8;
   public static final Charset LATIN1 = kotlin.text.Charsets.ISO_8859_1;

   private Charsets() {
   }

    public static final Charset PRIMARY = TextCharsets.primaryCharset;
    public static final Charset SECONDARY = TextCharsets.secondaryCharset;
}
