package unnamed;

/** A shrunk holder of composables; c is CameraConnectionUi.showConnectionSteps (the connection page's steps chip). */
public final class ms {
    private ms() {
    }

    public static void c(int changed, Composer composer, bv0 onClick) {
        CameraConnectionUi.showConnectionSteps(changed, composer, onClick);
    }
}
