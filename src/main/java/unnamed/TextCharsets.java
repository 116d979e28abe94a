package unnamed;

import java.nio.charset.Charset;

/**
 * The two text encodings of camera data: UTF-8 first, UTF-16LE (PTP strings) second.
 */
public final class TextCharsets {
    public static final Charset primaryCharset = kotlin.text.Charsets.UTF_8;
    public static final Charset secondaryCharset = kotlin.text.Charsets.UTF_16LE;

    private TextCharsets() {
    }
}
