package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Kotlin's MatchResult of one find (RegexMatching.findNext): the text of each group, "" for a group that took no part. */
public final class MatchResult {
    private final List<String> groupValues;

    public MatchResult(Matcher matcher) {
        List<String> values = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        this.groupValues = values;
    }

    public final List<String> groupValues() {
        return groupValues;
    }
}
