package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Kotlin's MatcherMatchResult: one match of a matcher over its input, with the text of each group (null if unused). */
public final class MatchGroups2 {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchGroups2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groups under kotlin's MatchResult name (the model name's suffix fix, DispatchFunction 27). */
    public final List<String> groupValues() {
        return groups();
    }

    /** Each group's text by index, group 0 being the whole match; a group that took no part is null. */
    public final List<String> groups() {
        List<String> values = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            values.add(matcher.group(i));
        }
        return values;
    }
}
