/*
 * Three mutable long counters in bytes, with no behaviour of their own.
 */
package unnamed;

public final class TransferStats {
    public long sizeBytes;
    public long offsetBytes;
    public long chunkBytes;
}
