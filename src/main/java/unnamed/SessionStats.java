/*
 * Accumulates session counters: per-operation counts, byte totals and per-category transfer stats
 * through recordOperation, and time spent in each of three states through updateState. Both
 * mutating methods synchronize on the instance, and time comes from monotonic milliseconds derived
 * from System.nanoTime.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionStats {
    public long totalBytes;
    public long requestCount;
    public long specialCount;
    public final ActionFunction clock;
    public final long startTime;
    public long lastStateChange;
    public String state;
    public final LinkedHashMap timeByState;
    public final LinkedHashMap countByOperation;
    public final LinkedHashMap operationStats;

    public SessionStats() {
        ActionFunction valueSupplier = () -> System.nanoTime() / 1000000L;
        this.clock = valueSupplier;
        this.lastStateChange = this.startTime = ((Number) valueSupplier.invoke()).longValue();
        this.state = "idle";
        this.timeByState = new LinkedHashMap();
        this.countByOperation = new LinkedHashMap();
        this.operationStats = new LinkedHashMap();
    }

    public final synchronized void recordOperation(int i, long j, Integer num, long j2) {
        Map map = this.countByOperation;
        Integer numValueOf = Integer.valueOf(i);
        Long l = (Long) this.countByOperation.get(Integer.valueOf(i));
        map.put(numValueOf, Long.valueOf((l != null ? l.longValue() : 0L) + 1));
        // Negative byte counts are clamped to 0 here and in the category totals below.
        this.totalBytes += j < 0 ? 0L : j;
        // A null tag counts as a request, 8217 increments specialCount instead, and 8193
        // increments neither counter.
        if (num == null || num.intValue() != 8217) {
            if (num == null || num.intValue() != 8193) {
                this.requestCount++;
            }
        } else {
            this.specialCount++;
        }
        String str;
        // Operation codes map to named categories, and any code not listed falls into "control".
        // Example: recordOperation(4105, 500, null, -3) adds one to code 4105's count, 500 to
        // totalBytes and one to requestCount, and gives "file_read" one more call, 500 more
        // offsetBytes and 0 more chunkBytes.
        switch (i) {
            case 4100:
            case 4101:
            case 4103:
            case 4104:
            case 38917:
                str = "listing";
                break;
            case 4105:
            case 4123:
            case 37937:
                str = "file_read";
                break;
            case 4106:
            case 37060:
                str = "thumbnail";
                break;
            case 4116:
            case 4117:
            case 4118:
                str = "properties";
                break;
            case 37379:
            case 37928:
                str = "live";
                break;
            case 37391:
                str = "preview";
                break;
            case 37916:
                str = "events";
                break;
            default:
                str = "control";
                break;
        }
        LinkedHashMap linkedHashMap = this.operationStats;
        Object stats = linkedHashMap.get(str);
        if (stats == null) {
            stats = new TransferStats();
            linkedHashMap.put(str, stats);
        }
        TransferStats transferStats = (TransferStats) stats;
        transferStats.sizeBytes++;
        transferStats.offsetBytes += j < 0 ? 0L : j;
        transferStats.chunkBytes += j2 < 0 ? 0L : j2;
    }

    public final synchronized void updateState(boolean z, boolean z2) {
        String newState;
        if (z) {
            newState = "live";
        } else if (z2) {
            newState = "remote";
        } else {
            newState = "idle";
        }
        // Repeating the current state returns early, so the clock is not read and no time is
        // booked.
        if (newState.equals(this.state)) {
            return;
        }
        long jLongValue = ((Number) this.clock.invoke()).longValue();
        LinkedHashMap linkedHashMap = this.timeByState;
        String str = this.state;
        Long l = (Long) linkedHashMap.get(str);
        long jLongValue2 = l != null ? l.longValue() : 0L;
        long j = jLongValue - this.lastStateChange;
        // Elapsed time, clamped at 0, goes to the state being left, so time in the current state
        // is booked only at the next change. Example: idle since 1000 and switching to live at
        // 4000 adds 3000 to idle.
        linkedHashMap.put(str, Long.valueOf(jLongValue2 + (j >= 0 ? j : 0L)));
        this.lastStateChange = jLongValue;
        this.state = newState;
    }
}
