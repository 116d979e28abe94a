package unnamed;

/** One satisfiable byte range of a file: its first byte and how many bytes follow from it. */
public final class ByteRange {
    public final long start;
    public final long length;

    public ByteRange(long start, long length) {
        this.start = start;
        this.length = length;
    }
}
