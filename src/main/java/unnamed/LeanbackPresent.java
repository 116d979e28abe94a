package unnamed;

/** The answer of ReferenceFunction kind 27 when the device reports the leanback (TV) feature. */
public final class LeanbackPresent {
    public static final LeanbackPresent VALUE = new LeanbackPresent();

    private LeanbackPresent() {
    }
}
