package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

/** R8's name hc2 for Kotlin's Regex: a regular expression, with a for containsMatchIn and b for findAll. */
public final class hc2 {
    public final Regex regex;

    public hc2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the pattern matches anywhere in input. */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** findAll(input): the matches of the pattern in input, from its start. */
    public static Sequence b(hc2 pattern, CharSequence input) {
        return pattern.regex.findAll(input, 0);
    }
}
