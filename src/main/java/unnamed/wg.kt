package unnamed

import android.content.Context

/**
 * R8's suspend lambdas of two captured values with a kind switch; kind 9 is the config import's apply step on the IO dispatcher (CoroutineTask kind 7): it reads the chosen document and writes its settings,
 * recipes and notes (ConfigBackup.restore). The outcome is boxed as ld2: the AppConfig that was written, or kd2.
 */
class wg(@JvmField val first: Any?, @JvmField val second: Any?, source: ha0?, @JvmField val kind: Int) : ks2(2, source), qv0 {
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    override fun f(o: Any?, o1: Any?): Any? = (n(o1 as ha0, o) as wg).q(c23.a)

    override fun n(ha: ha0?, o: Any?): ha0 = wg(first, second, ha, kind)

    override fun q(o: Any?): Any? {
        fk.R(o)
        val context = first as Context
        val outcome: Any = try {
            ConfigBackup.restore(context, second as String)
        } catch (e: Exception) {
            kd2(e)
        }
        return ld2(outcome)
    }
}
