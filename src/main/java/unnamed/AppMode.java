package unnamed;

/**
 * The Unsplash application's mode ("ref-mode" in the settings prefs): a demo key has 50 requests an hour, a production
 * key 5000; only production reports downloads.
 */
public enum AppMode {
    DEMO("\u6f14\u793a", 50),
    PRODUCTION("\u6b63\u5f0f", 5000);

    public static final SnapshotFlagHolder modeHolder = new SnapshotFlagHolder(0);

    public final String label;
    public final int hourlyLimit;

    AppMode(String label, int hourlyLimit) {
        this.label = label;
        this.hourlyLimit = hourlyLimit;
    }
}
