package unnamed

import android.net.Uri

/**
 * Suspend bodies that their callers run on a background dispatcher (withContext), by kind. Kind 5 is the beauty
 * panel's portrait analysis (DateFixCoroutine kind 1): the editor's renderer analyses the photo for the recipe's
 * geometry, and stops once the panel's job is cancelled.
 */
class BackgroundTask : ks2, qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    @JvmField val kind: Int
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    constructor(viewModel: CameraViewModel?, uri: Uri?, params: BeautyParams?, job: n31?, completion: ha0?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = viewModel
        second = uri
        third = params
        fourth = job
    }

    override fun f(scope: Any?, completion: Any?): Any? = (n(completion as ha0, scope) as BackgroundTask).q(c23.a)

    override fun n(completion: ha0, value: Any?): ha0 =
        BackgroundTask(first as CameraViewModel?, second as Uri?, third as BeautyParams?, fourth as n31?, completion, kind)

    override fun q(result: Any?): Any? {
        fk.R(result)
        val viewModel = first as CameraViewModel
        val job = fourth as n31?
        return viewModel.imageRenderer.prepareBeauty(second as Uri, third as BeautyParams, object : Thunk {
            override fun invoke(): Any = job?.isCancelled == true
        })
    }
}
