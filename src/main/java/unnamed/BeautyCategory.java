package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The beauty panel's tool categories, in the order of its category row; key names the chip's test tag. */
public enum BeautyCategory {
    SKIN("skin", "\u80a4\u8d28"),
    MAKEUP("makeup", "\u5986\u5bb9"),
    SHAPE("shape", "\u5851\u5f62"),
    BODY("body", "\u7f8e\u4f53");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    BeautyCategory(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
