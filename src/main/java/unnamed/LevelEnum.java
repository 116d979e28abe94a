package unnamed;

/**
 * How strictly the reference search filters photos ("ref-level" in the settings prefs): the shortest long side in
 * pixels and the fewest likes a photo needs (featured Unsplash photos skip the likes). label and hint are shown in the
 * settings' filter list.
 */
public enum LevelEnum {
    RELAXED("\u5bbd\u677e", "\u4e0d\u9650\u5c3a\u5bf8\u548c\u70b9\u8d5e\u6570", 0, 0),
    STANDARD("\u6807\u51c6", "\u957f\u8fb9\u81f3\u5c11 1080 \u50cf\u7d20\uff0c\u70b9\u8d5e\u81f3\u5c11 5", 1080, 5),
    STRICT("\u4e25\u683c", "\u957f\u8fb9\u81f3\u5c11 2000 \u50cf\u7d20\uff0c\u70b9\u8d5e\u81f3\u5c11 50", 2000, 50);

    /** The level that applies before the settings are read. */
    public static final LevelEnum defaults = STANDARD;
    public static final SnapshotFlagHolder Companion = new SnapshotFlagHolder(0);
    public static final java.util.List<LevelEnum> entryList = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String label;
    public final String hint;
    public final int maxDimension;
    public final int minLikes;

    LevelEnum(String label, String hint, int maxDimension, int minLikes) {
        this.label = label;
        this.hint = hint;
        this.maxDimension = maxDimension;
        this.minLikes = minLikes;
    }
}
