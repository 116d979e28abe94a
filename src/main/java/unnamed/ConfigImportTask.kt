package unnamed

import android.content.Context
import android.net.Uri

/** A chosen config file before it is applied: its uri and what its header says (the backup card's pending import). */
typealias ConfigSnapshot = kotlin.Pair<String, ConfigSummary>

/** What a config import wrote (CoroutineTask kind 7's outcome, which the restart dialog shows). */
typealias AppConfig = ConfigSummary

/**
 * The config import's first step on the IO dispatcher (ConfigTransferTask kind 1): reads the chosen document and its
 * header (ConfigBackup.parseHeader, which fails with the reason for a file that is not a config of this app or is
 * of a newer format). The outcome is boxed as ld2: the ConfigSnapshot that the confirmation shows, or kd2.
 */
class ConfigImportTask(
    @JvmField val appContext: Context,
    @JvmField val uri: Uri,
    source: ha0?
) : ks2(2, source), qv0 {
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    override fun f(o: Any?, o1: Any?): Any? = (n(o1 as ha0, o) as ConfigImportTask).q(c23.a)

    override fun n(ha: ha0?, o: Any?): ha0 = ConfigImportTask(appContext, uri, ha)

    override fun q(o: Any?): Any? {
        fk.R(o)
        val outcome: Any = try {
            val text = appContext.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
            ConfigSnapshot(uri.toString(), ConfigBackup.parseHeader(text)!!)
        } catch (e: Exception) {
            kd2(e)
        }
        return ld2(outcome)
    }
}
