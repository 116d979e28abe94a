package unnamed;

/** ColorSpec, the alignment lambda of a spaced arrangement, under another name. */
public final class gk extends ColorSpec {
    public gk(int kind) {
        super(kind);
    }
}
