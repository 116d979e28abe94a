package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Another name of the code for kotlin.text.Charsets: UTF-8 (also the default of readText) and US-ASCII. */
public final class TextCharsets {
   public static final Charset UTF_8 = Charsets.UTF_8;
   public static final Charset DEFAULT = Charsets.UTF_8;
   public static final Charset ASCII = Charsets.US_ASCII;
   public static final Charset HEADER_CHARSET = Charsets.US_ASCII;
   public static final Charset BOX_CHARSET = Charsets.US_ASCII;
   /** HTTP header bytes: ISO-8859-1. */
   public static final Charset HEADER = Charsets.ISO_8859_1;

   private TextCharsets() {
   }

    /** The two text encodings of camera data: UTF-8 first, UTF-16LE (PTP strings) second. */
    public static final Charset primaryCharset = Charsets.UTF_8;
    public static final Charset secondaryCharset = Charsets.UTF_16LE;
}
