package unnamed;

/** The offline references' overview on the Me page's reference stack (folderScanner.entries): ActionRunner2 kind 1 puts it on top. */
public final class FolderOverview implements ViewComponent {
    public static final FolderOverview INSTANCE = new FolderOverview();

    private FolderOverview() {
    }
}
