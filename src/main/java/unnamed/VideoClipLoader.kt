/*
 * Coroutine body that awaits VideoProbeTask for the uri. For a clip with a positive motionOffset
 * it then awaits MediaTaskCoroutine and plays the returned file; other clips play the original
 * uri. The request goes into state as a PlaybackRequest. Each path that finds nothing to play
 * shows a toast unless silent is set. step marks the resume point (1 after the probe, 2 after
 * extraction), and clip and motionFlag are kept in fields for step 2.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.io.File

// Probes the uri for a playable clip, extracts the embedded clip of a motion
// photo to a file when present, and publishes the resulting playback request.
class VideoClipLoader(
    @JvmField val silent: Boolean,
    @JvmField val appContext: Context,
    @JvmField val uri: Uri,
    @JvmField val params: PhotoItem,
    @JvmField val state: zm1,
    source: ha0?
) : ks2(2, source), qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    @JvmField var clip: LiveMotion? = null
    /**
     * 1 when the clip needs extraction, 0 when the original uri is played.
     */
    @JvmField var motionFlag: Int = 0
    @JvmField var step: Int = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as pb0
        return (n(o1 as ha0, scope) as VideoClipLoader).q(c23.a)
    }

    override fun n(ha: ha0?, o: Any?): ha0 {
        val params = this.params
        val state = this.state
        return VideoClipLoader(silent, appContext, uri, params, state, ha)
    }

    override fun q(o: Any?): Any? {
        val step = this.step
        var playUri: Uri? = this.uri
        val unit = c23.a
        val silent = this.silent
        var motionFlag = 1
        val context = this.appContext
        val suspended = qb0.COROUTINE_SUSPENDED
        var result: Any? = o
        val clip: LiveMotion?
        if (step == 2) {
            // Step 2 is only reached with motionFlag 1, so the extracted file result is read
            // below.
            motionFlag = this.motionFlag
            clip = this.clip
            fk.R(o)
        } else {
            if (step == 0) {
                fk.R(o)
                val probe = VideoProbeTask(1, null, context, this.uri)
                this.step = 1
                result = n73.C(we0.f, probe, this)
                if (result == suspended) {
                    return suspended
                }
            } else if (step == 1) {
                fk.R(o)
            } else {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            clip = result as LiveMotion?
            if (clip == null) {
                if (!silent) {
                    Toast.makeText(context, "\u8bfb\u4e0d\u51fa\u53ef\u64ad\u653e\u7684\u7247\u6bb5", Toast.LENGTH_SHORT).show()
                    return unit
                }
                return unit
            }
            // For example, motionOffset 0 gives motionFlag 0 and the uri is played as is;
            // motionOffset 1500 keeps the flag at 1 and starts extraction.
            if (clip.motionOffset <= 0L) {
                motionFlag = 0
            }
            if (motionFlag != 0) {
                val extract = MediaTaskCoroutine(context, clip, null, 7)
                this.clip = clip
                this.motionFlag = motionFlag
                this.step = 2
                result = n73.C(we0.f, extract, this)
                if (result == suspended) {
                    return suspended
                }
            }
        }
        if (motionFlag != 0) {
            // A null file leaves playUri null, so the run goes to the second toast instead of
            // falling back to the original uri.
            val file = result as File?
            playUri = if (file != null) Uri.fromFile(file) else null
        }
        if (playUri != null) {
            AppLog.log("ui.video", if (motionFlag != 0) "\u64ad\u653e\u52a8\u6001\u7167\u7247" else "\u64ad\u653e\u89c6\u9891", "INFO")
            val displayName = params.displayName
            // When er2.v0(displayName) is true, a fixed title is used in its place.
            val title = if (er2.v0(displayName)) "\u7167\u7247" else displayName
            val request = PlaybackRequest(playUri, clip, title, silent)
            this.state.setValue(request)
            return unit
        }
        // The toast is shown only if silent is false; either way the run ends with unit and state
        // unchanged.
        if (!silent) {
            Toast.makeText(context, "\u52a8\u6001\u7247\u6bb5\u6ca1\u80fd\u53d6\u51fa\u6765", Toast.LENGTH_SHORT).show()
        }
        return unit
    }
}
