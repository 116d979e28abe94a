/*
 * Holds a byte array together with its int offset and a flag marking the data as compressed.
 */
package unnamed;

public final class ChunkData {
    public final int offset;
    public final byte[] data;
    public final boolean compressed;

    public ChunkData(int offset, boolean compressed, byte[] data) {
        this.offset = offset;
        this.data = data;
        this.compressed = compressed;
    }
}
