package unnamed;

/** The Nikon Imaging Cloud region the app works in now, with its web API base and origin (CloudRegion). */
public final class RegionSettings {
    private RegionSettings() {
    }

    public static CloudRegion current() {
        return CloudRegion.current.getValue();
    }
}
