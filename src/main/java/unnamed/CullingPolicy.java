package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The view model's requests to the photo organizer (OrganizeEvent: open a tab, organize the editor's photos, …):
 * apply queues one; the organizer takes the pending ones in order.
 */
public final class CullingPolicy {
    public final MutableState pending = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public final void apply(OrganizeEvent event) {
        List events = new ArrayList((List) pending.getValue());
        events.add(event);
        pending.setValue(Collections.unmodifiableList(events));
    }

    /** The pending requests, oldest first; they are no longer pending. */
    public final List take() {
        List events = (List) pending.getValue();
        pending.setValue(Collections.emptyList());
        return events;
    }
}
