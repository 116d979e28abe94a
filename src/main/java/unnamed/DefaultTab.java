package unnamed;

/** The request that opens the photo organizer at its default tab (CallbackTask 2), a singleton event. */
public final class DefaultTab implements OrganizeEvent {
    public static final DefaultTab a = new DefaultTab();

    private DefaultTab() {
    }

    @Override
    public final String toString() {
        return "DefaultTab";
    }
}
