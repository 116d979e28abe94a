package unnamed;

/** ColorSpec, the alignment lambda of a spaced arrangement, under another name. */
public final class ArrangementAlignment extends ColorSpec {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
