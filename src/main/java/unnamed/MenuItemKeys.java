package unnamed;

/** The keys of the text toolbar's menu items (ActionModeItem); each is its own object. */
public final class MenuItemKeys {
    public static final Object cut = new Object();
    public static final Object copy = new Object();
    public static final Object paste = new Object();
    public static final Object selectAll = new Object();
    public static final Object autofill = new Object();

    private MenuItemKeys() {
    }
}
