package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of one mode whose change is being saved; callers lock on this object while they change ids. */
public final class PendingIds {
    public final Set ids = new LinkedHashSet();
}
