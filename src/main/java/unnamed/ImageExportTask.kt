/*
 * Starts an image export as a one-argument suspending block. The tracker marks the item at
 * progress 0.15, the export settings and size estimate are logged, and a BackgroundTask carrying
 * the output, uri, options and callback is run through n73.C with we0.f; q returns whatever n73.C
 * returns. g builds a fresh instance for the given completion and starts q with c23.a. label 0 is
 * the first run, and 1 is a resume that returns the delivered result.
 */
package unnamed

import android.net.Uri
import java.io.Serializable
import java.util.concurrent.CancellationException

class ImageExportTask : ks2, mv0 {
    var label = 0
    val kind: Int
    val owner: Any?
    val input: Any?
    val source: Any?
    val amount: Long
    val callback: yv0
    var holder: Any? = null
    var detail: Serializable? = null

    /**
     * This is the only constructor, so kind is always 1 and every when in this class takes its
     * else branch; the tracker and item are kept in holder and detail.
     */
    constructor(
        tracker: ExportTracker,
        item: String,
        options: ExportOptions,
        estimateBytes: Long,
        output: c11,
        uri: Uri,
        onDone: bv0,
        completion: ha0?,
    ) : super(1, completion) {
        kind = 1
        holder = tracker
        detail = item
        owner = options
        amount = estimateBytes
        input = output
        source = uri
        callback = onDone
    }

    override fun g(continuation: Any?): Any? {
        val kind = this.kind
        val unit = c23.a
        val callback = this.callback
        val source = this.source
        val owner = this.owner
        when (kind) {
            else -> {
                val completion = continuation as ha0
                val tracker = holder as ExportTracker
                val item = detail as String
                val options = owner as ExportOptions
                val output = input as c11
                val uri = source as Uri
                val onDone = callback as bv0
                // Building a new instance on each call makes each run's label start at 0.
                return ImageExportTask(tracker, item, options, amount, output, uri, onDone, completion).q(unit)
            }
        }
    }

    override fun q(result: Any?): Any? {
        val kind = this.kind
        val callback = this.callback
        val source = this.source
        val input = this.input
        val suspended = qb0.COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind) {
            else -> {
                val options = owner as ExportOptions
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        fk.R(result)
                        outcome = result
                    } else {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    fk.R(result)
                    (holder as ExportTracker).update(detail as String, "\u5904\u7406\u4e2d", 0.15f)
                    // Only a width and height both equal to 16384 get the fixed label; 1920 by
                    // 1080 logs as 1920x1080.
                    val width = options.width
                    val height = options.height
                    // 16384 x 16384 marks an export at the original size.
                    val size = if (width == 16384 && height == 16384) "\u539f\u56fe" else "${width}x$height"
                    val item = detail as String
                    val format = options.format
                    val quality = options.quality
                    val look = options.look
                    val frame = options.frame
                    // Shifting by 20 divides by 1,048,576 and rounds down, so an estimate of
                    // 5,000,000 bytes logs as 4MB.
                    val estimateMb = amount shr 20
                    AppLog.log(
                        "image.export",
                        "item=$item format=$format size=$size quality=$quality look=$look frame=$frame estimate=${estimateMb}MB",
                        "INFO",
                    )
                    val block = BackgroundTask(input as c11, source as Uri, owner, callback as bv0, null, 12)
                    // Set before n73.C so that a resume carrying the result takes the label 1
                    // path.
                    label = 1
                    val value = n73.C(we0.f, block, this)
                    outcome = if (value === suspended) suspended else value
                }
                return outcome
            }
        }
    }
}
