package unnamed;

/**
 * The chunk limits learnt for one camera: the largest chunk it served, and whether reads fell
 * back to 1 MiB.
 */
public final class CacheEntry {
    public long maxChunk = 67108864L;
    public boolean reduced;
}
