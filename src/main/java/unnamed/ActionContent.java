package unnamed;

/** The holder of the swatch that SuspendInvoker restarts: SharedComposables.actionSwatch. */
public final class ActionContent {
    private ActionContent() {
    }

    public static void render(long key, ActionFunction action, boolean expanded, boolean animated, Composer composer, int changed) {
        SharedComposables.actionSwatch(key, action, expanded, animated, composer, changed);
    }
}
