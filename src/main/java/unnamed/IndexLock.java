package unnamed;

/** A monitor object of the photo index (ChunkLoader's companion holds one); kind tells R8's merged instances apart. */
public final class IndexLock {
    public final int kind;

    public IndexLock(int kind) {
        this.kind = kind;
    }
}
