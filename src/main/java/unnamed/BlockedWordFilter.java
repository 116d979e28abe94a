package unnamed;

import java.util.regex.Pattern;

/** A compiled pattern that PhotoServer matches against a whole route, id list or form key. */
public final class BlockedWordFilter {
    public final Pattern pattern;

    public BlockedWordFilter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }
}
