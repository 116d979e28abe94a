package unnamed;

/** Auto-receive's file types (MediaTypeFilter) under the name the auto-receive row reads OFF by. */
public final class AutoImportMode {
    private AutoImportMode() {
    }

    public static final MediaTypeFilter OFF = MediaTypeFilter.OFF;
}
