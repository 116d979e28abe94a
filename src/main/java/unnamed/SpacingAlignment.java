package unnamed;

/** ColorSpec, the alignment lambda of a spaced arrangement, under another name. */
public final class SpacingAlignment extends ColorSpec {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
