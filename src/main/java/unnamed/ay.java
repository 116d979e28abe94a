package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's kotlin.text.Charsets under R8's name: a is UTF-8, b UTF-16LE. */
public final class ay {
    public static final Charset a = Charsets.UTF_8;
    /** UTF-16LE, the PTP string encoding. */
    public static final Charset b = Charsets.UTF_16LE;

    private ay() {
    }
}
