package unnamed;

/** ColorSpec, the alignment lambda of a spaced arrangement, under another name. */
public final class ArrangementAlign extends ColorSpec {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
