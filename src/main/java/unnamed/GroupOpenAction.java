package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Opens a cleanup suggestion (kind 22): its photos in the organizer's photo sheet, where they can be deleted. */
public final class GroupOpenAction implements bv0 {
    public final int kind;
    public final CleanupGroup group;
    public final mv0 onOpen;

    public GroupOpenAction(int kind, CleanupGroup group, mv0 onOpen) {
        this.kind = kind;
        this.group = group;
        this.onOpen = onOpen;
    }

    @Override
    public final Object a() {
        Set ids = new LinkedHashSet();
        for (Object item : group.items) {
            ids.add(((PhotoItem) item).id);
        }
        onOpen.transform(new FilteredView(group.title, ids, false, null, 12));
        return c23.a;
    }
}
