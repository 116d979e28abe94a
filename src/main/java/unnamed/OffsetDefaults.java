package unnamed;

/** The holder of Offset's companion (see ZeroDefault). */
public final class OffsetDefaults {
    public static final ZeroDefault zeroDefault = new ZeroDefault();

    private OffsetDefaults() {
    }
}
