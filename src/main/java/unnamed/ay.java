package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's kotlin.text.Charsets under R8's name: a is UTF-8, b UTF-16LE, c US-ASCII. */
public final class ay {
    public static final Charset a = Charsets.UTF_8;
    /** UTF-16LE, the PTP string encoding. */
    public static final Charset b = Charsets.UTF_16LE;
    /** US-ASCII, the PKCE verifier's encoding. */
    public static final Charset c = Charsets.US_ASCII;

    /** ISO-8859-1: one char a byte, as the preset import's format check reads a file. */
    public static final Charset d = Charsets.ISO_8859_1;

    private ay() {
    }
}
