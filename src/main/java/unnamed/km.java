package unnamed;

/** R8's name km for the cloud's region holder: f() is the site the app works with now (RegionSettings.current). */
public final class km {
    private km() {
    }

    public static CloudRegion f() {
        return RegionSettings.current();
    }
}
