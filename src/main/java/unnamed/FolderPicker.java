package unnamed;

/**
 * The Nikon colour schemes' camera-slot screen on the view model's screen stack (folderScanner.entries): "修图出片 →
 * 尼康色彩方案" puts it on top (ActionRunner2 kind 3).
 */
public final class FolderPicker implements ViewComponent {
    public static final FolderPicker INSTANCE = new FolderPicker();

    private FolderPicker() {
    }
}
