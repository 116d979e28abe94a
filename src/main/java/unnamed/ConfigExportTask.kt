package unnamed

import android.content.Context
import android.net.Uri

/** What an export wrote (ConfigTransferTask's message): ConfigBackup's summary, its entries as settingCount. */
typealias ExportSummary = ConfigSummary

/**
 * The config export's work on the IO dispatcher (ConfigTransferTask kind 0): ConfigBackup's JSON of the settings,
 * recipes and notes, without the gallery keys, written to the chosen document while the exporting flag is set. The
 * outcome is boxed as ld2: the ExportSummary, or kd2 with the failure.
 */
class ConfigExportTask(
    @JvmField val appContext: Context,
    @JvmField val uri: Uri,
    @JvmField val exporting: zm1,
    source: ha0?
) : ks2(2, source), qv0 {
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    override fun f(o: Any?, o1: Any?): Any? = (n(o1 as ha0, o) as ConfigExportTask).q(c23.a)

    override fun n(ha: ha0?, o: Any?): ha0 = ConfigExportTask(appContext, uri, exporting, ha)

    override fun q(o: Any?): Any? {
        fk.R(o)
        exporting.value = true
        val outcome: Any = try {
            val export = ConfigBackup.exportConfig(appContext, false)
            appContext.contentResolver.openOutputStream(uri, "wt")!!.use { it.write((export.first as String).toByteArray()) }
            export.second as ExportSummary
        } catch (e: Exception) {
            kd2(e)
        } finally {
            exporting.value = false
        }
        return ld2(outcome)
    }
}
