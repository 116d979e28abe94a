package unnamed;

/** The base value that LayoutConstants' class set-up reads (0, like its UNSET). */
public final class LayoutValues {
    public static final int BASE = 0;

    private LayoutValues() {
    }
}
