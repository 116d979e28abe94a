package unnamed;

/**
 * The reference-photo services that the references screen searches (ReferenceRepository): each with the
 * name shown in the credit and messages and its hourly request allowance.
 */
public enum ImageProvider {
    UNSPLASH("Unsplash", 50),
    PIXABAY("Pixabay", 6000);

    public final String displayName;
    public final String name;
    public final String d;
    public final int limitPerHour;

    ImageProvider(String displayName, int limitPerHour) {
        this.displayName = this.name = this.d = displayName;
        this.limitPerHour = limitPerHour;
    }

    /** The companion that reads a provider's key (SnapshotFlagHolder.getApiKey). */
    public static final SnapshotFlagHolder defaultProvider = new SnapshotFlagHolder(0);
}
