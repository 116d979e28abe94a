package unnamed

import android.content.Context
import android.net.Uri

/**
 * SuspendWorkTask kind 0's list load, run on the IO dispatcher: the preview of each uri in [items]
 * (CameraUtils.decodeSampledBitmap, at most 256 pixels a side), those that decode, in the list's order.
 */
class BackgroundLoadTask(
    private val appContext: Context?,
    private val items: List<*>?,
    completion: ha0?,
    private val kind: Int,
) : ks2(2, completion), qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    override fun f(p1: Any?, p2: Any?): Any? = (n(p2 as ha0, p1) as BackgroundLoadTask).q(c23.a)

    override fun n(completion: ha0, value: Any?): ha0 = BackgroundLoadTask(appContext, items, completion, kind)

    override fun q(result: Any?): Any? {
        fk.R(result)
        return items!!.mapNotNull { CameraUtils.decodeSampledBitmap(appContext, it as Uri, 256) }
    }
}
