package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The view model's requests to the photo organizer (OrganizeEvent: open a tab, organize the editor's photos, …):
 * apply queues one; the organizer takes the pending ones in order. It also holds the stack of the tool screens that
 * open over the main screen (BurstMode: the photo organizer at a tab): addOrUpdate puts a screen on top, in place of
 * one of its class, and removeByClass closes the screens of a class; the top one shows.
 */
public final class CullingPolicy {
    public final MutableState pending = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState screens = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public final void addOrUpdate(Object screen) {
        List stack = new ArrayList();
        for (Object open : (List) screens.getValue()) {
            if (open.getClass() != screen.getClass()) {
                stack.add(open);
            }
        }
        stack.add(screen);
        screens.setValue(Collections.unmodifiableList(stack));
    }

    /** Puts the screen on top (addOrUpdate), or with false closes the screens of its class, as TypedHolder's does. */
    public final void addOrReplace(Object screen, boolean add) {
        if (add) {
            addOrUpdate(screen);
        } else {
            removeByClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(screen.getClass()));
        }
    }

    /** Closes the screens of that class that the stack holds. */
    public final void removeByClass(kotlin.reflect.KClass kind) {
        List stack = new ArrayList();
        for (Object open : (List) screens.getValue()) {
            if (open.getClass() != kotlin.jvm.JvmClassMappingKt.getJavaClass(kind)) {
                stack.add(open);
            }
        }
        screens.setValue(Collections.unmodifiableList(stack));
    }

    public final void apply(OrganizeEvent event) {
        List events = new ArrayList((List) pending.getValue());
        events.add(event);
        pending.setValue(Collections.unmodifiableList(events));
    }

    /** apply under the name the camera card's actions call it by. */
    public final void dispatchEvent(OrganizeEvent event) {
        apply(event);
    }

    /** apply under R8's spelling (CallbackTask). */
    public final void u(OrganizeEvent event) {
        apply(event);
    }

    /** The pending requests, oldest first; they are no longer pending. */
    public final List take() {
        List events = (List) pending.getValue();
        pending.setValue(Collections.emptyList());
        return events;
    }
}
