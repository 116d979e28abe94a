package unnamed;

import java.util.regex.Matcher;

/** A successful match of a Regex (Kotlin's MatchResult over a java.util.regex Matcher). */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The whole match at 0, then each group; a group that took part in no match reads as "". */
    public final GroupValueList groupValues() {
        return new GroupValueList(matcher);
    }

    /** groupValues under its getter's name. */
    public final GroupValueList getGroupValues() {
        return groupValues();
    }
}
