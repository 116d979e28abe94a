package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The collage's output ratios, width to height, in the order of the 比例 tab's chips (byOrdinal). */
public enum AspectRatio {
    R1_1("1:1", 1f),
    R4_3("4:3", 4f / 3f),
    R3_4("3:4", 3f / 4f),
    R16_9("16:9", 16f / 9f),
    R9_16("9:16", 9f / 16f);

    public static final List byOrdinal = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final float ratio;
    public final float scale;

    AspectRatio(String label, float ratio) {
        this.label = label;
        this.ratio = this.scale = ratio;
    }
}
