package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

/** The editor menu's last item: the menu closes and the photo uri leaves the editing session. */
public final class UriMenuAction implements ActionFunction {
    public final Uri uri;
    public final CameraViewModel viewModel;
    public final MutableState menuExpanded;

    public UriMenuAction(Uri uri, CameraViewModel viewModel, MutableState menuExpanded) {
        this.uri = uri;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        viewModel.removePhoto(uri);
        return kotlin.Unit.INSTANCE;
    }
}
