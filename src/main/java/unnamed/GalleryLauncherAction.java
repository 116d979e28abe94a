package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Actions of the photo picker's chooser. Kind 9 is its "光渡相册" row: the chooser closes and the app's own album
 * opens in its place.
 */
public final class GalleryLauncherAction implements ActionFunction {
    public final MutableState chooserVisible;
    public final MutableState albumVisible;
    public final int kind;

    public GalleryLauncherAction(MutableState chooserVisible, MutableState albumVisible, int kind) {
        this.chooserVisible = chooserVisible;
        this.albumVisible = albumVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        chooserVisible.setValue(Boolean.FALSE);
        albumVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
