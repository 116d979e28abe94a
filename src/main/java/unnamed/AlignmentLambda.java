package unnamed;

/** ColorSpec, the alignment lambda of a spaced arrangement, under another name. */
public final class AlignmentLambda extends ColorSpec {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
