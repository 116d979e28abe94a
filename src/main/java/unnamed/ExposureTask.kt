/*
 * Holds two resumable coroutine bodies picked by kind. Kind 0 hands the holder's animatable, scale
 * and spec to id.c and returns what it returns. Kind 1 repeats a FrameStep call through f80.y on
 * the coroutine context while f80.C(scope) holds. f casts the arguments, n makes a fresh copy
 * bound to the completion, and q runs the body with state as its resume point. The fields target
 * and scale change meaning with kind, so code for one kind must not read them as the other.
 */
package unnamed

// Two coroutine bodies share this class: kind 0 animates a value to a target,
// kind 1 drives a frame callback for as long as the scope stays active.
class ExposureTask : ks2, qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    @JvmField var state: Int = 0
    @JvmField val kind: Int
    /**
     * Kind 0 stores the AnimationHolder here. Kind 1 stores the scope passed to n, written again
     * before each suspension.
     */
    @JvmField var target: Any? = null
    /**
     * Kind 0 stores the value handed to id.c here. Kind 1 stores the frame scale computed once
     * from r6.K(scope.g()) and kept across resumes.
     */
    @JvmField var scale: Float = 0f
    @JvmField val label: Any?

    constructor(holder: AnimationHolder, scale: Float, spec: wd, source: ha0?) : super(2, source) {
        kind = 0
        target = holder
        this.scale = scale
        label = spec
    }

    constructor(frameTarget: FrameTarget, source: ha0?) : super(2, source) {
        kind = 1
        label = frameTarget
    }

    override fun f(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = c23.a
        val scope = o as pb0
        val completion = o1 as ha0
        when (kind) {
            0 -> return (n(completion, scope) as ExposureTask).q(unit)
            else -> return (n(completion, scope) as ExposureTask).q(unit)
        }
    }

    override fun n(ha: ha0?, k: Any?): ha0 {
        val kind = this.kind
        val label = this.label
        when (kind) {
            0 -> return ExposureTask(target as AnimationHolder, scale, label as wd, ha)
            else -> {
                val task = ExposureTask(label as FrameTarget, ha)
                // Only kind 1 keeps the scope argument; kind 0 ignores it.
                task.target = k
                return task
            }
        }
    }

    override fun q(o: Any?): Any? {
        val kind = this.kind
        var result: Any? = c23.a
        val label = this.label
        val suspended = qb0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = this.state
                if (state != 0) {
                    // On resume after id.c suspended there is nothing left to do, so unit is
                    // returned.
                    if (state == 1) {
                        fk.R(o)
                    } else {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    fk.R(o)
                    val animatable = (target as AnimationHolder).animatable as id
                    val scale = this.scale
                    val spec = label as wd
                    this.state = 1
                    if (id.c(animatable, scale, spec, null, this, 12) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val state = this.state
                val frameScale: Float
                val scope: pb0
                if (state != 0) {
                    if (state != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming restores scope and frame scale from fields, since locals do not
                    // survive suspension; frameScale is not recomputed.
                    frameScale = this.scale
                    scope = target as pb0
                    fk.R(o)
                } else {
                    fk.R(o)
                    scope = target as pb0
                    frameScale = r6.K(scope.g())
                }
                while (f80.C(scope)) {
                    val frameTarget = label as FrameTarget
                    val frameStep = FrameStep(frameTarget, frameScale)
                    // These fields are written before each call so that, if it suspends, the
                    // resume finds the same scope and scale and re-enters the loop.
                    target = scope
                    this.scale = frameScale
                    this.state = 1
                    val context = this.e
                    if (f80.y(context).n(frameStep, this) == suspended) {
                        result = suspended
                        break
                    }
                }
                // When f80.C(scope) turns false the loop ends with unit. A suspended call instead
                // breaks out carrying the suspension marker.
                return result
            }
        }
    }
}
