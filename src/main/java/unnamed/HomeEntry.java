package unnamed;

/** The home screen on the view model's screen stack (folderScanner.entries), put on top by CallbackTask 14 and 17. */
public final class HomeEntry implements ViewComponent {
    public static final HomeEntry a = new HomeEntry();

    private HomeEntry() {
    }
}
