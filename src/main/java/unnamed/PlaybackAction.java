package unnamed;

import androidx.compose.runtime.MutableState;

/** Turns a switch state over (kind 29: the preview's Live playback, "播放实况" / "暂停实况"). */
public final class PlaybackAction implements ActionFunction {
    public final MutableState state;
    public final int kind;

    public PlaybackAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return c23.a;
    }
}
