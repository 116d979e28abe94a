package unnamed;

/**
 * Process-wide state of the LAN share: the request that the share panel hands to LanShareService,
 * the share state that the service publishes, and the album binding that the server reads
 * ratings from.
 */
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    /** Set by the share panel before it starts the service; cleared when the service ends. */
    public static volatile FilterSpec filterSpec;
    public static final MutableStateHolder stateFlow = new MutableStateHolder(new ShareState(null, 0, null, null, null, 0, 63));
    /** The side that screens and the session read. */
    public static final MutableStateHolder stateView = stateFlow;
    /** The album's binding while the album is open, else null. */
    public static volatile EditorLayerRemover layerRemover;

    private AppHolder() {
    }
}
