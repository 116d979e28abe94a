package unnamed

import android.content.Context
import android.net.Uri

/**
 * The viewer's probe of a photo or video for a clip to play (VideoClipLoader's first step, on the IO dispatcher): the
 * video itself, or the video that a motion photo carries after its image (MotionPhotoUtil.getMotionInfo); null if none.
 */
class VideoProbeTask(
    private val kind: Int,
    completion: ha0?,
    @JvmField val appContext: Context,
    @JvmField val uri: Uri,
) : ks2(2, completion), qv0 {
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    override fun f(o: Any?, o1: Any?): Any? = (n(o1 as ha0?, o) as VideoProbeTask).q(c23.a)

    override fun n(completion: ha0?, value: Any?): ha0 = VideoProbeTask(kind, completion, appContext, uri)

    override fun q(o: Any?): Any? {
        fk.R(o)
        return MotionPhotoUtil.getMotionInfo(appContext, uri)
    }
}

/** What VideoClipLoader hands the viewer to play (the clip's uri, a motion photo's clip extracted to a file, and its title): the first commit's PlayingState. */
typealias PlaybackRequest = PlayingState
