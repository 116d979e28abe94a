package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The 照片 (kind 0) and 视频 (kind 1) chips: a change of the media type drops the selection, and the album reads the
 * phone's media again (media null while they are read, refresh's count up).
 */
public final class MediaTypeAction implements bv0 {
    public final RecordingSession selection;
    public final MutableState videoMode;
    public final MutableState mediaState;
    public final MutableState refreshState;
    public final int kind;

    public MediaTypeAction(RecordingSession selection, MutableState videoMode, MutableState mediaState, MutableState refreshState, int kind) {
        this.selection = selection;
        this.videoMode = videoMode;
        this.mediaState = mediaState;
        this.refreshState = refreshState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean video = kind == 1;
        if ((Boolean) videoMode.getValue() != video) {
            selection.clear();
            videoMode.setValue(video);
            mediaState.setValue(null);
            refreshState.setValue((Integer) refreshState.getValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
