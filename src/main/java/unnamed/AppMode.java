package unnamed;

/**
 * The Unsplash application's mode ("ref-mode" in the settings prefs): a demo key has 50 requests an hour, a production
 * key 5000; only production reports downloads.
 */
public enum AppMode {
    DEMO("\u6f14\u793a", 50, 10),
    PRODUCTION("\u6b63\u5f0f", 5000, 100);

    public static final java.util.List<AppMode> entryList = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public static final SnapshotFlagHolder modeHolder = new SnapshotFlagHolder(0);
    public static final SnapshotFlagHolder Companion = modeHolder;

    public final String label;
    public final int hourlyLimit;
    /** The requests of the hour that a batch fetch of the cards leaves for browsing: it stops when no more are left. */
    public final int quotaFloor;

    AppMode(String label, int hourlyLimit, int quotaFloor) {
        this.label = label;
        this.hourlyLimit = hourlyLimit;
        this.quotaFloor = quotaFloor;
    }

    /** quotaFloor under the name FetchGroupTask's message reads (FetchQuota.of). */
    public int getReservedForBrowsing() {
        return quotaFloor;
    }
}
