package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

/**
 * The editor's effects keyed on the photo: the preview render (the seven-argument form: the latest recipe of
 * previewState renders into previewBitmap, its error line into the first state, the code's sourceBitmap) and the
 * unedited picture for the before/after toggle (the five-argument form: while exifRequested, the toggle, is on, into
 * exifInfo).
 */
public final class PreviewRenderEffect implements EffectBlock {
    public final Uri uri;
    public final MutableState sourceBitmap;
    public final MutableState previewBitmap;
    public final State previewState;
    public final MutableState previewLoading;
    public final MutableState exifRequested;
    public final MutableState exifInfo;
    public final CameraViewModel viewModel;
    public final int kind;

    public PreviewRenderEffect(Uri uri, MutableState sourceBitmap, MutableState previewBitmap, State previewState, MutableState previewLoading,
            CameraViewModel viewModel, Continuation completion) {
        this.uri = uri;
        this.sourceBitmap = sourceBitmap;
        this.previewBitmap = previewBitmap;
        this.previewState = previewState;
        this.previewLoading = previewLoading;
        this.exifRequested = null;
        this.exifInfo = null;
        this.viewModel = viewModel;
        this.kind = 0;
    }

    public PreviewRenderEffect(Uri uri, MutableState exifRequested, MutableState exifInfo, CameraViewModel viewModel, Continuation completion) {
        this.uri = uri;
        this.sourceBitmap = null;
        this.previewBitmap = null;
        this.previewState = null;
        this.previewLoading = null;
        this.exifRequested = exifRequested;
        this.exifInfo = exifInfo;
        this.viewModel = viewModel;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return EditorWork.renderPreviews(uri, sourceBitmap, previewBitmap, previewState, previewLoading, viewModel, (Continuation) continuation);
        }
        return EditorWork.loadOriginal(uri, exifRequested, exifInfo, viewModel, (Continuation) continuation);
    }
}
