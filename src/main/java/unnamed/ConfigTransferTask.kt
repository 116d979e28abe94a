/*
 * Runs one of two resumable coroutine bodies, chosen by kind. The export body awaits
 * ConfigExportTask and turns its summary into text for the messenger. The import body awaits
 * ConfigImportTask and writes the snapshot into stateFlow. f casts its arguments, n builds a fresh
 * copy bound to the completion, and q is the body itself, resumed by step. Nothing but the
 * constructor fields is needed after the suspension, so step is the only state that changes.
 */
package unnamed

import android.content.Context
import android.net.Uri

// Kind 0 exports the configuration to the uri, kind 1 imports it; the outcome
// is reported through the messenger.
class ConfigTransferTask : ks2, qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    /**
     * Resume point for q. It is set to 1 before the awaited call, so the next q goes straight to
     * reading the result; any value other than 0 or 1 is rejected.
     */
    @JvmField var step: Int = 0
    @JvmField val kind: Int
    // The context under another name: the coroutine's own context (ContinuationImpl.context) holds that one.
    @JvmField val appContext: Context
    @JvmField val uri: Uri
    @JvmField val stateFlow: zm1
    @JvmField val messenger: ResultTransformer

    /**
     * Parameter order alone selects the export body (kind 0). n relies on this, so swapping its
     * arguments would run the other body.
     */
    constructor(messenger: ResultTransformer, context: Context, uri: Uri, stateFlow: zm1, source: ha0?) : super(2, source) {
        kind = 0
        this.messenger = messenger
        this.appContext = context
        this.uri = uri
        this.stateFlow = stateFlow
    }

    constructor(context: Context, uri: Uri, stateFlow: zm1, messenger: ResultTransformer, source: ha0?) : super(2, source) {
        kind = 1
        this.appContext = context
        this.uri = uri
        this.stateFlow = stateFlow
        this.messenger = messenger
    }

    override fun f(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = c23.a
        val scope = o as pb0
        val completion = o1 as ha0
        when (kind) {
            0 -> return (n(completion, scope) as ConfigTransferTask).q(unit)
            else -> return (n(completion, scope) as ConfigTransferTask).q(unit)
        }
    }

    /**
     * The copy carries uri, stateFlow, messenger and appContext with step 0, so each start runs
     * from the top whatever this instance's step is.
     */
    override fun n(ha: ha0?, o: Any?): ha0 {
        when (kind) {
            0 -> {
                val uri = this.uri
                val stateFlow = this.stateFlow
                return ConfigTransferTask(this.messenger, appContext, uri, stateFlow, ha)
            }
            else -> {
                val stateFlow = this.stateFlow
                val messenger = this.messenger
                return ConfigTransferTask(appContext, this.uri, stateFlow, messenger, ha)
            }
        }
    }

    override fun q(o: Any?): Any? {
        val kind = this.kind
        var result: Any? = o
        val unit = c23.a
        val empty = ""
        val messenger = this.messenger
        val stateFlow = this.stateFlow
        val uri = this.uri
        val context = this.appContext
        val suspended = qb0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(o)
                } else {
                    fk.R(o)
                    val export = ConfigExportTask(context, uri, stateFlow, null)
                    this.step = 1
                    // step is already 1 here. If the call suspends, the later q arrives with the
                    // task's result in o and passes through the step-1 branch to the code below.
                    result = n73.C(we0.f, export, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                val outcome = (result as ld2).d
                // A non-null ld2.a(outcome) is logged as the export error, and the same test below
                // picks the failure text over the summary.
                val error = ld2.a(outcome)
                if (error != null) {
                    AppLog.logError("config.export", error, "")
                }
                val message: String
                if (ld2.a(outcome) == null) {
                    val summary = outcome as ExportSummary
                    val settingCount = summary.settingCount
                    val noteCount = summary.noteCount
                    // The note part is appended only when noteCount > 0. For example, settingCount
                    // 12 with noteCount 0 appends the empty string, while noteCount 3 appends
                    // ep0.k(3, ...).
                    message = "\u5df2\u5bfc\u51fa " + settingCount + " \u9879\u8bbe\u7f6e" +
                        (if (noteCount > 0) ep0.k(noteCount, "\u3001", " \u4efd\u7b14\u8bb0") else empty)
                } else {
                    message = "\u5bfc\u51fa\u5931\u8d25\uff0c\u8bf7\u6362\u4e2a\u4f4d\u7f6e\u91cd\u8bd5"
                }
                messenger.g(message)
                return unit
            }
            else -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(o)
                } else {
                    fk.R(o)
                    val import = ConfigImportTask(context, uri, null)
                    this.step = 1
                    result = n73.C(we0.f, import, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                val outcome = (result as ld2).d
                // Only an outcome that is not a kd2 is cast to ConfigSnapshot and stored, and this
                // happens before the error check.
                if (outcome !is kd2) {
                    stateFlow.setValue(outcome as ConfigSnapshot)
                }
                val error = ld2.a(outcome)
                if (error != null) {
                    AppLog.logError("config.import", error, "")
                    val message = error.message
                    // The messenger is reached only on error here, with the error's message or a
                    // fixed text when that is null. An import without error sends nothing through
                    // it.
                    messenger.g(message ?: "\u65e0\u6cd5\u8bfb\u53d6\u914d\u7f6e\u6587\u4ef6")
                }
                return unit
            }
        }
    }
}
