package unnamed;

/**
 * Process-wide state of the LAN share: the request that the share panel hands to LanShareService
 * and the share state that the service publishes.
 */
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    /** Set by the share panel before it starts the service; cleared when the service ends. */
    public static volatile FilterSpec filterSpec;
    public static final MutableStateHolder stateFlow = new MutableStateHolder(new ShareState(null, 0, null, null, null, 0, 63));
    /** The side that screens and the session read. */
    public static final MutableStateHolder stateView = stateFlow;
    /**
     * The album's rating side, set by the album's view model (PhotoViewModel) while it lives: PhotoServer reads each
     * photo's rating from its layers and LanPreviewCache applies partners' ratings to them. Null without an album.
     */
    public static volatile EditorLayerRemover layerRemover;
    /** Composer.Empty, the marker of an empty remembered slot. */
    public static final Object composer = androidx.compose.runtime.Composer.Companion.getEmpty();

    private AppHolder() {
    }
}
