package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

/**
 * The full live view's status panel (kind 8): whether live view runs, the camera's status text, and the size of the
 * frame shown (none until the first frame arrives).
 */
public final class LiveStatusContent implements Function2 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final Bitmap frame;

    public LiveStatusContent(int kind, CameraViewModel viewModel, Bitmap frame) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.frame = frame;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StringBuilder status = new StringBuilder(viewModel.isLiveViewActive() ? "\u5b9e\u65f6\u53d6\u666f\u4e2d" : "\u53d6\u666f\u672a\u5f00\u59cb");
            if (frame != null) {
                status.append(" \u00b7 ").append(frame.getWidth()).append('\u00d7').append(frame.getHeight());
            }
            String cameraStatus = (String) viewModel.cameraStatusText.getValue();
            if (cameraStatus != null && !cameraStatus.isEmpty()) {
                status.append('\n').append(cameraStatus);
            }
            TextComposables.text(status.toString(), PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F), Color2.WHITE, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
