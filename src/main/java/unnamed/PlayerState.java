/*
 * Holds an optional MediaPlayer and three observable flags: ready starts true, playing starts
 * false, and muted starts from the constructor argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.media.MediaPlayer;

public final class PlayerState {
    public MediaPlayer player;
    public final MutableState isReady;
    public final MutableState isPlaying;
    public final MutableState isMuted;
    /** isReady under the name the preview's resume and pause (BackgroundActionContinuation 3) read it by. */
    public final MutableState isReady$delegate;

    public PlayerState(boolean initialMuted) {
        this.isReady = Preconditions.mutableStateOf(true);
        this.isPlaying = Preconditions.mutableStateOf(false);
        this.isMuted = Preconditions.mutableStateOf(initialMuted);
        // Same state object as isReady, not a copy, so a write through either field is seen
        // through both.
        this.isReady$delegate = this.isReady;
    }
}
