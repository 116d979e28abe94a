package unnamed;

/** A text unit type as a packed TextUnit carries it in bits 32 to 39 (compose-ui-unit's TextUnitType). */
public final class UnitKind {
    public final long type;

    public UnitKind(long type) {
        this.type = type;
    }
}
