/*
 * Coroutine body that, unless skipDelay is set, first passes 300 to e70.U. It then runs
 * ResolveSelectedSetTask through n73.C, hands a non-null result set to persister, and updates
 * saveCount and longestSaveMillis on stats. step marks the resume point: 1 after e70.U, 2 after
 * the task. startedAt is kept in a field so the timing survives the suspension.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException

// Saves the current selection (after a short debounce unless skipped), hands the
// saved set to the persister and records timing stats; failures are only logged.
class SelectionPersister(
    @JvmField val skipDelay: Boolean,
    @JvmField val persister: DispatchLambda,
    @JvmField val stats: CameraSelectionModel,
    @JvmField val selection: Set<*>,
    @JvmField val name: String,
    @JvmField val list: List<*>,
    @JvmField val store: CameraSelectionModel.Repository,
    @JvmField val delay: Long,
    source: ha0?
) : ks2(2, source), qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    @JvmField var startedAt: Long = 0L
    @JvmField var step: Int = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as pb0
        return (n(o1 as ha0, scope) as SelectionPersister).q(c23.a)
    }

    override fun n(ha: ha0?, o: Any?): ha0 {
        val store = this.store
        val delay = this.delay
        // The scope argument is not kept, and the copy starts at step 0.
        return SelectionPersister(skipDelay, persister, stats, selection, name, this.list, store, delay, ha)
    }

    override fun q(o: Any?): Any? {
        val step = this.step
        val unit = c23.a
        val suspended = qb0.COROUTINE_SUSPENDED
        // fk.R(o) runs here only on first entry; the resume branches call it inside the try
        // instead.
        if (step == 0) {
            fk.R(o)
        } else if (step != 1 && step != 2) {
            lg.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val startedAt: Long
            val saved: Any?
            if (step == 2) {
                startedAt = this.startedAt
                fk.R(o)
                saved = o
            } else {
                if (step == 1) {
                    fk.R(o)
                } else if (!skipDelay) {
                    this.step = 1
                    if (e70.U(300L, this) == suspended) {
                        return suspended
                    }
                }
                // Timing starts after the e70.U step, so only the task's own run is measured.
                startedAt = SystemClock.elapsedRealtime()
                @Suppress("UNCHECKED_CAST")
                val task = ResolveSelectedSetTask(this.stats, name, this.list as List<Any>, store, delay, selection as Set<Long>)
                this.startedAt = startedAt
                this.step = 2
                saved = n73.C(we0.f, task as (Any?, Any?) -> Any?, this)
                if (saved == suspended) {
                    return suspended
                }
            }
            // A null result ends the run with no call to persister and no change to stats.
            val savedSet = saved as Set<*>? ?: return unit
            persister.g(savedSet)
            val stats = this.stats
            stats.saveCount += 1L
            // For example, a longest of 40 ms and a save that took 55 ms leaves 55; a 30 ms save
            // leaves 40.
            stats.longestSaveMillis = Math.max(stats.longestSaveMillis, SystemClock.elapsedRealtime() - startedAt)
            return unit
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends as cancelled instead of being
            // logged as a failure below.
            throw e
        } catch (e: Exception) {
            // Any other exception is logged with its type and the selection size and then
            // swallowed, so the caller gets unit either way.
            AppLog.log(
                "camera.selection.persistence",
                "result=failed type=" + e.javaClass.simpleName + " selected=" + selection.size,
                "WARN"
            )
            return unit
        }
    }
}
