package unnamed;

/**
 * The references' portrait reference ("拍摄参考 → 人像参考", ActionRunner2 kind 26) on the view model's screen stack
 * (folderScanner.entries); the Me page shows it while it is on top.
 */
public final class FolderSettings implements ViewComponent {
    public static final FolderSettings INSTANCE = new FolderSettings();

    private FolderSettings() {
    }
}
