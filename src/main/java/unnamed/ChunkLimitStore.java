package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The chunk limits per camera (by its fingerprint) for this run of the app; a session without a
 * fingerprint gets fresh limits.
 */
public final class ChunkLimitStore {
    public static final ChunkLimitStore INSTANCE = new ChunkLimitStore();
    private final ConcurrentHashMap<String, CacheEntry> limits = new ConcurrentHashMap<>();

    public CacheEntry lookup(String fingerprint) {
        return fingerprint == null ? new CacheEntry() : limits.computeIfAbsent(fingerprint, key -> new CacheEntry());
    }
}
