package unnamed;

/** A static holder that R8 merged; here range is Kotlin's `until`: from up to, not including, to. */
public final class BufferSizes {
    private BufferSizes() {
    }

    public static IndexRange range(int from, int to) {
        return new IndexRange(from, to - 1, 1);
    }
}
