package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Actions that start a folder pick. Kind 2 is the photo picker's "整个文件夹" row: the chooser closes and the system's
 * folder picker (OpenDocumentTree) opens; its result goes to the picker's folder callback.
 */
public final class FolderPickAction implements ActionFunction {
    public final ResultLauncher folderLauncher;
    public final MutableState chooserVisible;
    public final int kind;

    public FolderPickAction(ResultLauncher folderLauncher, MutableState chooserVisible, int kind) {
        this.folderLauncher = folderLauncher;
        this.chooserVisible = chooserVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        chooserVisible.setValue(Boolean.FALSE);
        folderLauncher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
