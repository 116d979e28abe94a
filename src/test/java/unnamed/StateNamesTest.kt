package unnamed

import android.media.MediaPlayer
import android.widget.VideoView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

/**
 * The app's state names are the Compose runtime's states: a value that Kotlin code writes into the state of the
 * first commit's PlayerState is what the screen in the first commit's ComposeHostView and its Java listener read,
 * and the screen recomposes when it changes.
 */
@RunWith(RobolectricTestRunner::class)
class StateNamesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun kotlinWriteIsReadByTheJavaCodeAndRecomposesTheScreen() {
        val player = PlayerState(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        val screen: @Composable () -> kotlin.Unit = { BasicText(if (player.isMuted.value as Boolean) "muted" else "sound on") }
        host.setContent(object : qv0 {
            @Suppress("UNCHECKED_CAST")
            override fun f(first: Any?, second: Any?): Any? = (screen as (Any?, Any?) -> Any?)(first, 0)
        })
        rule.onNodeWithText("sound on").assertExists()

        player.isMuted.value = true
        rule.onNodeWithText("muted").assertExists()

        val videoView = VideoView(activity)
        val mediaPlayer = MediaPlayer()
        LoopingPlaybackListener(true, player, videoView, Preconditions.mutableStateOf(true), Preconditions.mutableStateOf(true))
            .onPrepared(mediaPlayer)
        // Muted: the looping player is not set to loop, but it starts once playback and surface are both ready.
        assertFalse(mediaPlayer.isLooping)
        assertTrue(shadowOf(videoView).currentVideoState == ShadowVideoView.START)
        assertTrue(player.player === mediaPlayer)
    }
}
