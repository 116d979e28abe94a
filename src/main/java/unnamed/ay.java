package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's kotlin.text.Charsets under R8's name: a is UTF-8. */
public final class ay {
    public static final Charset a = Charsets.UTF_8;

    private ay() {
    }
}
