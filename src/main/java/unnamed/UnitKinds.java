package unnamed;

/** The text unit types in the order of their packed values: unspecified, sp and em. */
public final class UnitKinds {
    public static final UnitKind[] all = {new UnitKind(0L), new UnitKind(0x100000000L), new UnitKind(0x200000000L)};

    private UnitKinds() {
    }
}
