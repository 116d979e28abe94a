package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The group values of a match: the whole match, then each group, "" for a group that matched nothing. */
public final class GroupValueList extends AbstractList<String> {
    private final Matcher matcher;

    public GroupValueList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
