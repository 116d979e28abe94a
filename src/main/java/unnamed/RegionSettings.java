package unnamed;

/** The Nikon Imaging Cloud region the app works in now, with its web API base and origin (CloudRegion). */
public final class RegionSettings {
    private RegionSettings() {
    }

    public static CloudRegion current() {
        return CloudRegion.current.getValue();
    }

    /** The reference search's region (SnapshotFlagHolder.getFeedPool), as the all cards' note names it. */
    public static RegionEnum of(android.content.Context context) {
        return SnapshotFlagHolder.getFeedPool(context);
    }
}
