package unnamed;

/** ColorSpec, the alignment lambda of a spaced arrangement, under another name. */
public final class AlignmentBias extends ColorSpec {
    public AlignmentBias(int kind) {
        super(kind);
    }
}
