/*
 * Prepared listener for a VideoView. It configures the MediaPlayer once it is ready and records it
 * in the shared PlayerState. Playback starts only when both the play-request state and the
 * surface-ready state are true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.media.MediaPlayer;
import android.widget.VideoView;

public final class LoopingPlaybackListener implements MediaPlayer.OnPreparedListener {
    public final boolean looping;
    public final PlayerState state;
    public final VideoView videoView;
    public final MutableState shouldPlay;
    public final MutableState surfaceReady;

    public LoopingPlaybackListener(boolean z, PlayerState playerState, VideoView videoView, MutableState mutableState, MutableState mutableState2) {
        this.looping = z;
        this.state = playerState;
        this.videoView = videoView;
        this.shouldPlay = mutableState;
        this.surfaceReady = mutableState2;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        boolean z = this.looping;
        PlayerState playerState = this.state;
        // Looping is on only when the looping flag is set and the player is not muted. A muted
        // looping clip therefore plays just once.
        mediaPlayer.setLooping(z && !(Boolean) playerState.isMuted.getValue());
        if (z) {
            // A looping player is always silenced, whatever the muted state.
            mediaPlayer.setVolume(0.0f, 0.0f);
        }
        // The player is stored even when the start condition below fails.
        playerState.player = mediaPlayer;
        if (((Boolean) this.shouldPlay.getValue()).booleanValue() && ((Boolean) this.surfaceReady.getValue()).booleanValue()) {
            this.videoView.start();
        }
    }
}
