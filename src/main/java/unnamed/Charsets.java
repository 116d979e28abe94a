package unnamed;

import java.nio.charset.Charset;

/**
 * Kotlin's kotlin.text.Charsets under the names the callers use.
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }

    public static final Charset PRIMARY = TextCharsets.primaryCharset;
    public static final Charset SECONDARY = TextCharsets.secondaryCharset;
}
