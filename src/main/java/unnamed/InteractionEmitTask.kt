/*
 * A two-argument suspending block that sends one value to source through source.a and ends with
 * c23.a. kind picks the value: 0 wraps interaction in z62, 1 wraps it in b72, and any other kind
 * sends interaction as it is. f passes the scope to n, which keeps kind but drops the scope, and
 * then runs q on the copy. In every branch, label 0 sends and label 1 finishes a resumed send.
 */
package unnamed

import kotlin.Unit

class InteractionEmitTask : ks2, qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    var label = 0
    val kind: Int
    val interaction: a72
    val source: cm1

    /**
     * Fixes kind at 2, so q sends interaction unwrapped; its parameters come in the opposite order
     * to the other constructor's.
     */
    constructor(source: cm1, interaction: a72, completion: ha0?) : super(2, completion) {
        kind = 2
        this.source = source
        this.interaction = interaction
    }

    constructor(interaction: a72, source: cm1, completion: ha0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.interaction = interaction
        this.source = source
    }

    override fun f(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = c23.a
        val coroutineScope = receiver as pb0
        val completion = continuation as ha0
        return when (kind) {
            0 -> (n(completion, coroutineScope) as InteractionEmitTask).q(unit)
            1 -> (n(completion, coroutineScope) as InteractionEmitTask).q(unit)
            else -> (n(completion, coroutineScope) as InteractionEmitTask).q(unit)
        }
    }

    /**
     * Kinds 0 and 1 are copied as they are. Any other kind goes through the first constructor and
     * becomes 2, which takes the same else branch in q.
     */
    override fun n(completion: ha0, value: Any?): ha0 {
        val kind = this.kind
        val interaction = this.interaction
        val source = this.source
        return when (kind) {
            0 -> InteractionEmitTask(interaction, source, completion, 0)
            1 -> InteractionEmitTask(interaction, source, completion, 1)
            else -> InteractionEmitTask(source, interaction, completion)
        }
    }

    override fun q(result: Any?): Any? {
        val kind = this.kind
        // Stays c23.a when the send finishes or a resume arrives, becomes the suspension marker if
        // source.a suspends, and becomes null only for a label other than 0 or 1.
        var outcome: Any? = c23.a
        val interaction = this.interaction
        val source = this.source
        val suspended = qb0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        fk.R(result)
                    } else {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    fk.R(result)
                    val event = z62(interaction)
                    // label must be 1 before source.a runs, because a resumed call re-enters q and
                    // relies on it to skip sending again.
                    label = 1
                    if (source.a(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        fk.R(result)
                    } else {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    fk.R(result)
                    val event = b72(interaction)
                    label = 1
                    if (source.a(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        fk.R(result)
                    } else {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    fk.R(result)
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
