/*
 * Handles emitted values according to kind. Kind 1 feeds a UsageBasis snapshot into a
 * CameraViewModel's UsageTracker, updating session timing and logging a description on close or on
 * a throttled change. Kind 2 and any other kind set a MutableState to false when the value is
 * EmptyState, and all paths return Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import android.os.Build;
import android.view.View;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ViewActionHandler2 implements ValueMapper {

    public final int kind;
    public final Object payload;

    public ViewActionHandler2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object map(Object obj, Continuation observableSource) {
        int i = this.kind;
        kotlin.Unit unit = c23.a;
        Object payload = this.payload;
        switch (i) {
            case 1:
                UsageBasis snapshot = (UsageBasis) obj;
                CameraViewModel cameraViewModel = (CameraViewModel) payload;
                UsageTracker usageTracker = cameraViewModel.effects;
                LinkedHashMap linkedHashMap = usageTracker.enabledMsByKey;
                snapshot.getClass();
                Set activeKeys = snapshot.activeKeys;
                String description = null;
                // Equal snapshots are ignored, so repeated emissions neither accumulate time nor
                // count as changes.
                if (!ObjectsUtil.isEqual(usageTracker.basis, snapshot)) {
                    long now = ((Number) usageTracker.clock.get()).longValue();
                    usageTracker.accumulateTime(now);
                    // A new session starts only when none is open and at least one key is active;
                    // lastSampleMs is set far negative so the first change passes the 5000 ms
                    // check, e.g. with now at 1000 the difference is 4611686018427388904.
                    if (usageTracker.startTimeMs == null && !((Collection) activeKeys).isEmpty()) {
                        usageTracker.startTimeMs = Long.valueOf(now);
                        usageTracker.changeCount = 0L;
                        linkedHashMap.clear();
                        usageTracker.lastSampleMs = -4611686018427387904L;
                    }
                    usageTracker.basis = snapshot;
                    usageTracker.changeCount++;
                    // An empty key set ends the session: the closed description is built before
                    // startTimeMs and the map are cleared.
                    if (activeKeys.isEmpty()) {
                        description = usageTracker.describe("closed");
                        usageTracker.startTimeMs = null;
                        linkedHashMap.clear();
                    } else if (now - usageTracker.lastSampleMs >= 5000) {
                        description = usageTracker.describe("changed");
                    }
                }
                if (description != null) {
                    cameraViewModel.logPowerTickets(description);
                }
                return unit;
            default: // kinds 0 and 3 wait in ViewActionHandler2.java.rest
            case 2:
                if (((ValueWrapper2) obj) instanceof EmptyState) {
                    ((MutableState) payload).setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
