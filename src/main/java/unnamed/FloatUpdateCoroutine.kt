/*
 * Animates toward targetAlpha as a two-state suspendable body. f copies itself through n and runs
 * q, which wraps targetAlpha in qi0 and takes animationConfig.spec. It then sets label to 1 and
 * calls id.c with this instance as continuation. A suspended return is passed up, and the resume
 * in state 1 finishes with c23.a, the same value an immediate return gives.
 */
package unnamed

class FloatUpdateCoroutine(
    @JvmField val animationRunner: id,
    @JvmField val targetAlpha: Float,
    @JvmField val animationConfig: AnimationConfig,
    completion: ha0?,
    @JvmField val variant: Int
) : ks2(2, completion), qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    
    @JvmField
    var label: Int = 0

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as pb0?
        return (n(p2 as ha0?, scope) as FloatUpdateCoroutine).q(c23.a)
    }

    /**
     * The copy keeps 0 as 0 and turns any other variant into 1.
     */
    override fun n(completion: ha0?, value: Any?): ha0 =
        FloatUpdateCoroutine(animationRunner, targetAlpha, animationConfig, completion, if (variant == 0) 0 else 1)

    override fun q(result: Any?): Any? {
        when (label) {
            0 -> {
                fk.R(result)
                val anim = qi0(targetAlpha)
                val animDef = animationConfig.spec
                label = 1
                val args = id.c(
                    animationRunner, 
                    anim, 
                    animDef, 
                    null, 
                    this,
                    12
                )
                
                if (args === qb0.COROUTINE_SUSPENDED) {
                    return qb0.COROUTINE_SUSPENDED
                }
                return c23.a
            }
            1 -> {
                fk.R(result)
                return c23.a
            }
            else -> {
                Log2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
