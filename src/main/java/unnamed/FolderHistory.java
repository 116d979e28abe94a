package unnamed;

/**
 * The references' scene quick reference ("拍摄参考 → 场景速查", ActionRunner2 kind 27) on the view model's screen stack
 * (folderScanner.entries); the Me page shows it while it is on top.
 */
public final class FolderHistory implements ViewComponent {
    public static final FolderHistory INSTANCE = new FolderHistory();

    private FolderHistory() {
    }
}
