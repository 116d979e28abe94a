package unnamed;

/**
 * ComposerEmpty under another name (Region's companion, Composer.Empty): the cloud regions' lookups
 * and the empty slot marker. The camera link's PTP/IP helpers are ComposerEmpty's own.
 */
public final class Dispatcher2 {
    private Dispatcher2() {
    }

    /** The cloud regions' lookups, as CloudRegion.dispatcher. */
    static final Dispatcher2 REGIONS = new Dispatcher2();

    /** The cloud region whose code is name; an unknown name gives the China site, as regionFromId does. */
    public static CloudRegion findByName(String name) {
        return CloudRegionKt.regionFromId(name);
    }

    /** The cloud region the app works in now. */
    public static CloudRegion getInstance() {
        return CloudRegionKt.currentRegion();
    }

    /** Composer.Empty, the marker of an empty remembered slot, under this name. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
