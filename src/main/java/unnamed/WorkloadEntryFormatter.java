package unnamed;

import java.util.Map;

/**
 * Formats one workload of the session stats for the log: name, requests, bytes and time.
 */
public final class WorkloadEntryFormatter implements ResultTransformer {
    public final int kind;

    public WorkloadEntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        Map.Entry entry = (Map.Entry) value;
        TransferStats stats = (TransferStats) entry.getValue();
        return entry.getKey() + ":" + stats.sizeBytes + "/" + stats.offsetBytes + "B/" + stats.chunkBytes + "ms";
    }
}
