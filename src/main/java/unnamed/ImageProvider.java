package unnamed;

/**
 * The reference-photo services that the references screen searches (ReferenceRepository): each with the
 * name shown in the credit and messages and its hourly request allowance.
 */
public enum ImageProvider {
    UNSPLASH("Unsplash", 50, "unsplash-key", true),
    PIXABAY("Pixabay", 6000, "pixabay-key", false);

    public static final java.util.List<ImageProvider> entryList = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String displayName;
    /** displayName, as the provider's tab label reads it (ComposeLambdaAdapter 8). */
    public final String text;
    public final String name;
    public final String d;
    public final int limitPerHour;
    /** The setting ("settings") that holds the user's key for the provider. */
    public final String prefKey;
    /** Whether its requests are counted by the hour (the real examples' load shows what it costs). */
    public final boolean usesQuota;
    /** Whether it gives a photo's shooting parameters, one request each (the reference card shows the quota). */
    public final boolean supportsCaptureParams;
    /** Whether a load asks first, as it costs a request of the hourly allowance (SyncAction). */
    public final boolean confirmRequired;

    ImageProvider(String displayName, int limitPerHour, String prefKey, boolean usesQuota) {
        this.displayName = this.name = this.d = this.text = displayName;
        this.limitPerHour = limitPerHour;
        this.prefKey = prefKey;
        this.usesQuota = this.supportsCaptureParams = this.confirmRequired = usesQuota;
    }

    /** The companion that reads a provider's key (SnapshotFlagHolder.getApiKey). */
    public static final SnapshotFlagHolder defaultProvider = new SnapshotFlagHolder(0);
}
