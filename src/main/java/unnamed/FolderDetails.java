package unnamed;

/**
 * The references' aesthetic improvement ("拍摄参考 → 审美提升", ActionRunner2 kind 28) on the view model's screen stack
 * (folderScanner.entries); the Me page shows it while it is on top.
 */
public final class FolderDetails implements ViewComponent {
    public static final FolderDetails INSTANCE = new FolderDetails();

    private FolderDetails() {
    }
}
