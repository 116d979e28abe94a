/*
 * Accumulates how long each active usage source has been enabled and renders a one-line usage
 * summary. accumulateTime adds the time since the last update to every source in the basis's
 * active set and moves the update mark. describe reads the clock, accumulates up to that moment
 * and records it as the last sample. It then formats camera and phone modes, active sources,
 * elapsed duration, change count and per-source totals. describe returns null until startTimeMs
 * has been set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

public final class UsageTracker {
    public Long startTimeMs;
    public long changeCount;
    public final ActionFunction clock;
    public UsageBasis basis;
    public long lastUpdateMs;
    public long lastSampleMs;
    public final LinkedHashMap<UsageSource, Long> enabledMsByKey = new LinkedHashMap<>();

    public UsageTracker() {
        ValueSupplier valueSupplier = new ValueSupplier(19);
        this.clock = valueSupplier;
        this.basis = new UsageBasis();
        // lastUpdateMs starts at construction time, so the first accumulation counts from then.
        this.lastUpdateMs = ((Number) ((ValueSupplier) valueSupplier).invoke()).longValue();
        this.lastSampleMs = -4611686018427387904L;
    }

    public final void accumulateTime(long nowMs) {
        for (UsageSource usageSource : (Set<UsageSource>) this.basis.activeSources) {
            LinkedHashMap<UsageSource, Long> linkedHashMap = this.enabledMsByKey;
            Long previous = linkedHashMap.get(usageSource);
            long previousMs = previous != null ? previous.longValue() : 0L;
            long elapsedMs = nowMs - this.lastUpdateMs;
            // A clock reading earlier than lastUpdateMs adds nothing rather than subtracting.
            // Example: with lastUpdateMs 1000 and now 1500, a source total of 200 becomes 700, and
            // a source seen for the first time becomes 500.
            if (elapsedMs < 0) {
                elapsedMs = 0;
            }
            linkedHashMap.put(usageSource, Long.valueOf(previousMs + elapsedMs));
        }
        this.lastUpdateMs = nowMs;
    }

    public final String describe(String reason) {
        Long startMs = this.startTimeMs;
        if (startMs == null) {
            return null;
        }
        long start = startMs.longValue();
        long now = ((Number) this.clock.invoke()).longValue();
        accumulateTime(now);
        this.lastSampleMs = now;
        UsageBasis basis = this.basis;
        String name = basis.cameraMode().name();
        // Locale.ROOT keeps the lowercased mode names independent of the device locale.
        Locale locale = Locale.ROOT;
        String cameraName = name.toLowerCase(locale);
        cameraName.getClass();
        String phoneName = basis.phoneMode().name().toLowerCase(locale);
        phoneName.getClass();
        String activeList = IterableOps.joinToString(IterableOps.map((Iterable) basis.activeSources, new TakeFirst(10)), ",", null, null, new ZoomRecord(3), 30);
        String summary = MiscUtil.builderStrings("basis=workload_estimate measuredBattery=false camera=", cameraName, " phone=", phoneName, " active=").append(activeList).toString();
        long durationMs = now - start;
        if (durationMs < 0) {
            durationMs = 0;
        }
        long changes = this.changeCount;
        LinkedHashMap<UsageSource, Long> linkedHashMap = this.enabledMsByKey;
        linkedHashMap.getClass();
        // Copying into a TreeMap sorts the totals by key in natural order, so UsageSource keys
        // must be Comparable or the copy throws ClassCastException.
        Set entrySet = new TreeMap(linkedHashMap).entrySet();
        entrySet.getClass();
        String enabledList = IterableOps.joinToString((Iterable) entrySet, ",", null, null, new ZoomRecord(5), 30);
        StringBuilder builder = MiscUtil.builderStrings("reason=", reason, " ", summary, " durationMs=");
        builder.append(durationMs);
        ComposeUtils2.appendFields(builder, " changes=", changes, " enabledMs=");
        builder.append(enabledList);
        return builder.toString();
    }
}
