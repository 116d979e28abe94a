package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/** The editor's effect that renders the unedited picture for the before/after toggle: while exifRequested, the toggle, is on, into exifInfo. */
public final class PreviewRenderEffect implements EffectBlock {
    public final Uri uri;
    public final MutableState exifRequested;
    public final MutableState exifInfo;
    public final CameraViewModel viewModel;

    public PreviewRenderEffect(Uri uri, MutableState exifRequested, MutableState exifInfo, CameraViewModel viewModel, Continuation completion) {
        this.uri = uri;
        this.exifRequested = exifRequested;
        this.exifInfo = exifInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return EditorWork.loadOriginal(uri, exifRequested, exifInfo, viewModel, (Continuation) continuation);
    }
}
