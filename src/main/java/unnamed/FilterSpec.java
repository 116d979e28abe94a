package unnamed;

import java.util.List;

/**
 * One share request: the album photos to share (PhotoItem) and the local address that the server
 * binds to. The service reads it from AppHolder.filterSpec when it starts.
 */
public final class FilterSpec {
    public final List entries;
    public final String hostAddress;

    public FilterSpec(List entries, String hostAddress) {
        this.entries = entries;
        this.hostAddress = hostAddress;
    }
}
