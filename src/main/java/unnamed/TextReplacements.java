package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The replacements ValueExtractor 22 puts for a match's first group (its key); a match with none keeps its text. */
public final class TextReplacements {
    public static final Map map = new HashMap();

    private TextReplacements() {
    }
}
