package unnamed;

/** The answer of ReferenceFunction kind 27 when the device does not report the leanback (TV) feature. */
public final class LeanbackAbsent {
    public static final LeanbackAbsent INSTANCE = new LeanbackAbsent();

    private LeanbackAbsent() {
    }
}
