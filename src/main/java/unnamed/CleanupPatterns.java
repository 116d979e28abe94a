package unnamed;

/**
 * What the photo organizer's cleanup suggestions take for a screenshot: a relative path, file name or album name
 * with "screenshot" (any case, also "screen_shot"), 截屏 or 截图 in it.
 */
public final class CleanupPatterns {
    public static final hc2 filter = new hc2("(?i)screen[ _-]?shots?|\u622a\u5c4f|\u622a\u56fe");

    private CleanupPatterns() {
    }
}
