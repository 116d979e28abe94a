package unnamed;

/**
 * The restart lambda of the photo organizer screen (PhotoCleanupScreens.photoOrganizerScreen): recomposes it with the same arguments. kind tells which
 * exit of the function installed it; each recomposes the same way.
 */
public final class OrganizerScreenUpdate implements qv0 {
    public final CameraViewModel viewModel;
    public final int section;
    public final bv0 onBack;
    public final int changed;
    public final int kind;

    public OrganizerScreenUpdate(CameraViewModel viewModel, int section, bv0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.section = section;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PhotoCleanupScreens.photoOrganizerScreen(viewModel, section, onBack, (Composer) composer, fu1.C(changed | 1));
        return c23.a;
    }
}
