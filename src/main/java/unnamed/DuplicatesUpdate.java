package unnamed;

import java.util.List;

/**
 * The restart lambda of the duplicates section (PhotoCleanupScreens.duplicatesPanel): recomposes it with the same arguments. kind tells which
 * exit of the function installed it; each recomposes the same way.
 */
public final class DuplicatesUpdate implements qv0 {
    public final int changed;
    public final int kind;
    public final mv0 onChange;
    public final List photos;

    public DuplicatesUpdate(int changed, int kind, mv0 onChange, List photos) {
        this.changed = changed;
        this.kind = kind;
        this.onChange = onChange;
        this.photos = photos;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PhotoCleanupScreens.duplicatesPanel(photos, onChange, (Composer) composer, fu1.C(changed | 1));
        return c23.a;
    }
}
