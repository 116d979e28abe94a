package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The restart lambda of the cleanup-suggestion section (PhotoCleanupScreens.cleanupSection): recomposes it with the same arguments. kind tells which
 * exit of the function installed it; each recomposes the same way.
 */
public final class CleanupSectionUpdate implements qv0 {
    public final List photos;
    public final List videos;
    public final Map metaById;
    public final mv0 onChange;
    public final int changed;
    public final int kind;

    public CleanupSectionUpdate(List photos, List videos, Map metaById, mv0 onChange, int changed, int kind) {
        this.photos = photos;
        this.videos = videos;
        this.metaById = metaById;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PhotoCleanupScreens.cleanupSection(photos, videos, metaById, onChange, (Composer) composer, fu1.C(changed | 1));
        return c23.a;
    }
}
