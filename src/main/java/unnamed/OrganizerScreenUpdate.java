package unnamed;

/**
 * The restart lambda of the photo organizer screen (PhotoCleanupScreens.photoOrganizerScreen) and, as kind 1, of the recap page
 * (RecapUi.ReviewScreen): recomposes it with the same arguments.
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
        if (kind == 1) {
            RecapUi.ReviewScreen(viewModel, section, onBack, (Composer) composer, fu1.C(changed | 1));
        } else {
            PhotoCleanupScreens.photoOrganizerScreen(viewModel, section, onBack, (Composer) composer, fu1.C(changed | 1));
        }
        return c23.a;
    }
}
