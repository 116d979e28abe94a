package unnamed;

/** R8's merged one-argument selectors; kind 29: whether a photo is one of the app's own originals (the duplicate search keeps those first). */
public final class SelectorFunction implements mv0 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        return ((PhotoItem) value).origin == PhotoOrigin.ORIGINAL;
    }
}
