package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

/**
 * Suspend bodies for several screens, chosen by [kind]. The slot fields hold the captured
 * values of each body and, while it is suspended, its locals; [label] is the resume point.
 */
class DateFixCoroutine : ks2, qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    @JvmField val kind: Int
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    /** Resume point; kinds 4 and 5 keep an item index here instead. */
    @JvmField var label: Int = 0

    constructor(
        uri: Uri?,
        viewModel: CameraViewModel?,
        params: BeautyParams?,
        target: zm1?,
        completion: ha0?,
    ) : super(2, completion) {
        kind = 1
        first = uri
        second = viewModel
        third = params
        fourth = target
    }

    /**
     * Six values fill every slot. Used by kinds 2 and 12.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        value6: Any?,
        completion: ha0?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
        fifth = value5
        sixth = value6
    }

    override fun f(scope: Any?, completion: Any?): Any? {
        // Each invocation runs a fresh copy built by n. The captured slots carry over and the
        // resume point starts at 0, except for kinds 4 and 5, whose label is copied.
        return (n(completion as ha0, scope) as DateFixCoroutine).q(c23.a)
    }

    override fun n(completion: ha0, value: Any?): ha0 {
        // Kinds 0, 3, 4, 7, 13 and 14 receive value in second, and kind 8 in fourth. Other kinds
        // ignore it.
        when (kind) {
            1 -> return DateFixCoroutine(first as Uri?, second as CameraViewModel?, third as BeautyParams?, fourth as zm1?, completion)
            12 -> return DateFixCoroutine(
                first as bv0?,
                second as CameraViewModel?,
                third as List<*>?,
                fourth as ReferenceStore?,
                fifth as PortraitTopic?,
                sixth as zx1?,
                completion,
                12,
            )
        }
        throw IllegalStateException("kind $kind is in DateFixCoroutine.kt.rest")
    }

    override fun q(result: Any?): Any? {
        when (kind) {
            1 -> {
                val failed = BeautyStatus.FAILED
                val suspended = qb0.COROUTINE_SUSPENDED
                val target: zm1
                var value: Any? = result
                var job: n31? = null
                val resuming = label != 0
                if (!resuming) {
                    fk.R(result)
                    if (first as Uri? == null) {
                        return c23.a
                    }
                    // The job is read from the context only on the first start and passed into the
                    // background task.
                    job = this.context[kotlinx.coroutines.Job] as n31?
                    target = fourth as zm1
                } else {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = sixth as zm1
                }
                val panel: BeautyPanelState? = try {
                    if (resuming) {
                        fk.R(value)
                    } else {
                        val task = BackgroundTask(second as CameraViewModel?, first as Uri?, third as BeautyParams?, job, null, 5)
                        // target is saved in both fifth and sixth; only sixth is read on resume.
                        fifth = target
                        sixth = target
                        label = 1
                        value = n73.C(kotlinx.coroutines.Dispatchers.Default, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    value as BeautyPanelState?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: OutOfMemoryError) {
                    Logger2.log("image.beauty", "action=panel_prepare result=memory", "WARN")
                    BeautyPanelState(failed)
                } catch (e: Exception) {
                    Logger2.logError("image.beauty", e, "action=panel_prepare")
                    BeautyPanelState(failed)
                }
                target.setValue(panel)
                return c23.a
            }
            12 -> return importReferenceImages(result)
        }
        throw IllegalStateException("kind $kind is in DateFixCoroutine.kt.rest")
    }

    private fun importReferenceImages(result: Any?): Any? {
        val counter = sixth as zx1
        var value = result
        if (label != 0) {
            if (label != 1) {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            fk.R(value)
        } else {
            fk.R(value)
            val task = MediaImportTask(third as List<*>?, fourth as ReferenceStore?, fifth as PortraitTopic?, null, 18)
            label = 1
            value = n73.C(we0.f, task, this)
            if (value === qb0.COROUTINE_SUSPENDED) {
                return value
            }
        }
        val imported = (value as Number).toInt()
        (first as bv0).a()
        // The counter is bumped after every finished import, including one that imported zero
        // images.
        counter.h(counter.g() + 1)
        (second as CameraViewModel).setMessage("已导入 $imported 张参考图")
        return c23.a
    }
}
