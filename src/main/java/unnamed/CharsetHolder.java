package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets of a raw HTTP response: its header lines are bytes read one to a character, its body is UTF-8. */
public final class CharsetHolder {
    public static final Charset HEADER = StandardCharsets.ISO_8859_1;
    public static final Charset BODY = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
