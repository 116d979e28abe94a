package unnamed;

/** The import screening's answer for a picked image that is not imported (already known, or one of the app's own exports). */
public final class SkipResult implements ItemChange {
    public static final SkipResult INSTANCE = new SkipResult();

    private SkipResult() {
    }
}
