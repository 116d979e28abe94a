package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Regex.find as R8 left it: the next match of the matcher from the given index, or null. */
public final class RegexMatching {
    private RegexMatching() {
    }

    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher) : null;
    }
}
