/*
 * Runs several suspendable jobs in one state-machine class. The constructor fixes kind, and kind
 * decides which inputs sit in the five untyped slots, first to fifth. f checks the receiver's
 * type, calls n to build a fresh copy carrying the same slots plus the receiver, and then runs q
 * on that copy. In q, each kind's body saves what it needs after a suspension into the slots and
 * sets label before any call that may return qb0.COROUTINE_SUSPENDED. The next call to q reads
 * label back to continue from that step.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/** The code's names in kind 15 for the viewer's region decoder load (ImageLoadCoroutine 2) and what it loads. */
private typealias UriLoadTask = ImageLoadCoroutine
private typealias UriResource = RegionDecoderHolder

/** The code's names in kind 11 for a reference image's load (ImageTaskContinuation 27) and its key. */
private typealias IoTask = ImageTaskContinuation
private typealias ImageSource = ImageKey

/** The key a reference image is cached under in a BitmapCache (kind 11): the reference page's key of its source. */
object ImageKeys {
    /**
     * Throws a NullPointerException when source is null, because of the !! before sourceKey.
     */
    @JvmStatic
    fun keyOf(source: ImageKey?): String = sourceKey(source!!)
}

// Several suspend lambda bodies share this class; [kind] selects the body and [label] holds its resume state.
class SuspendWorkTask : ks2, qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    /**
     * Fixed at construction. Only kinds 0, 2, 3, 7, 8, 10, 11, 12, 13 and 15 have both a copy path
     * in n and a body in q; any other kind reaches the IllegalStateException at the end of each.
     */
    @JvmField val kind: Int
    /**
     * The resume step: 0 on a fresh run, and 1 or 2 after a suspension. Kind 10 instead uses it as
     * the requested worker count, which comes in as start and is carried over by n.
     */
    @JvmField var label: Int = 0
    /**
     * What each slot holds depends on kind, as the constructors below show. q also rewrites the
     * slots so that values survive a suspension.
     */
    @JvmField var fifth: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var first: Any? = null

    /**
     * Builds a kind 10 task. first stays null until n stores the receiver scope there.
     */
    constructor(
        start: Int,
        list: List<*>?,
        next: AtomicInteger?,
        results: Array<Any?>?,
        transform: rv0?,
        ha: ha0?
    ) : super(2, ha) {
        kind = 10
        label = start
        fifth = list
        second = next
        third = results
        fourth = transform
    }

    /**
     * The receiver cast only checks o's type for the kind: ix1 for 2, m72 for 9 and 11, pb0
     * otherwise. For kind 10 the result of the copy's q is dropped and c23.a is returned; other
     * kinds return what q returns.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val unit = c23.a
        val receiver: Any? = when (kind) {
            2 -> o as ix1?
            9, 11 -> o as m72?
            else -> o as pb0?
        }
        val task = n(o1 as ha0, receiver) as SuspendWorkTask
        return when (kind) {
            1 -> {
                task.q(unit)
                qb0.COROUTINE_SUSPENDED
            }
            10 -> {
                task.q(unit)
                unit
            }
            else -> task.q(unit)
        }
    }

    /**
     * Each invocation gets its own instance, so label and slot writes never leak between runs.
     * When a body needs the receiver j, it goes into a slot: third for 2, first for 7, 8 and 10,
     * second for 11. Kinds 0, 3, 12, 13 and 15 ignore j.
     */
    override fun n(ha: ha0, j: Any?): ha0 {
        when (kind) {
            0 -> return SuspendWorkTask(second as zm1?, third as zm1?, fourth as Context?, fifth as List<*>?, ha, 0)
            2 -> {
                val task = SuspendWorkTask(fourth as AppViewModel?, fifth as pb0?, ha)
                task.third = j
                return task
            }
            3 -> return SuspendWorkTask(first as List<*>?, second as AppViewModel?, third as String?, fourth as String?, ha)
            7 -> {
                val task = SuspendWorkTask(fifth as List<*>?, second as BatchProcessor?, third as BatchConfig?, fourth as String?, ha, 7)
                task.first = j
                return task
            }
            8 -> {
                val task = SuspendWorkTask(fifth as List<*>?, second as BatchProcessor?, third as AtomicInteger?, fourth as BatchConfig?, ha, 8)
                task.first = j
                return task
            }
            10 -> {
                // label is passed as start so the worker count carries into the copy.
                val task = SuspendWorkTask(label, fifth as List<*>?, second as AtomicInteger?, third as Array<Any?>?, fourth as rv0?, ha)
                task.first = j
                return task
            }
            11 -> {
                val task = SuspendWorkTask(third as ImageSource?, fourth as Context?, fifth as BitmapCache?, ha, 11)
                task.second = j
                return task
            }
            12 -> return SuspendWorkTask(first as ClickCallback?, second as ReferenceStore?, third as Reference?, fifth as zx1?, fourth as Context?, ha)
            13 -> return SuspendWorkTask(second as FootprintRenderer?, fifth as List<*>?, third as FootprintState?, fourth as AppViewModel?, first as zm1?, ha)
            15 -> return SuspendWorkTask(fourth as Context?, fifth as Uri?, first as zm1?, second as zm1?, ha)
        }
        // Reached for any kind without a copy path above.
        throw IllegalStateException("kind $kind is in SuspendWorkTask.kt.rest")
    }

    /**
     * The bodies share one pattern. At label 0 they run the first part, then store the needed
     * locals and set label before the call that may suspend. At a later label they restore those
     * locals from the slots and pass o through fk.R before using it. A label the kind does not
     * expect is logged through lg.n and null is returned.
     */
    override fun q(o: Any?): Any? {
        val suspended = qb0.COROUTINE_SUSPENDED
        val state = label
        when (kind) {
            // The list is loaded into third only when second's value is true. third is set to null
            // before BackgroundLoadTask runs under n73.C, so it holds no earlier list while the
            // load is in progress. When second is false, nothing changes.
            0 -> {
                var target = third as zm1?
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The local target from label 0 is lost across the suspension, so it is read
                    // back from first, where it was saved before suspending.
                    target = first as zm1?
                    fk.R(o)
                    loaded = o
                    target!!.value = loaded as List<*>?
                } else {
                    fk.R(o)
                    if ((second as zm1).value as Boolean) {
                        target!!.value = null
                        val task = BackgroundLoadTask(fourth as Context?, fifth as List<*>?, null, 0)
                        first = target
                        label = 1
                        loaded = n73.C(we0.f, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target.value = loaded as List<*>?
                    }
                }
                return c23.a
            }
            // While f80.C on the scope in fifth holds and the view model keeps the same session
            // and key, this repeats every 60000 ms. Each pass records a minute tick, logs the
            // health snapshot at INFO, applies the minute prompt if there is one, and awaits
            // AppViewModel.checkCamera.
            2 -> {
                val viewModel = fourth as AppViewModel
                val pair = third as ix1?
                val key: String?
                val session: CameraSession?
                // A resume from the delay goes straight into the loop; the first run and a resume from
                // the minute check first verify the session and wait a minute.
                var waitFirst = true
                if (state != 0) {
                    if (state == 1) {
                        session = second as CameraSession?
                        key = first as String?
                        fk.R(o)
                        waitFirst = false
                    } else {
                        if (state != 2) {
                            lg.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        session = second as CameraSession?
                        key = first as String?
                        fk.R(o)
                    }
                } else {
                    fk.R(o)
                    val camera = pair!!.d as gt?
                    key = pair.e as String?
                    session = viewModel.cameraSession
                    // With no camera in the pair or no current session, the job ends at once
                    // without waiting.
                    if (camera == null || session == null) {
                        return c23.a
                    }
                }
                if (waitFirst) {
                    if (!f80.C(fifth as pb0?) || viewModel.cameraSession !== session || viewModel.cameraSessionKey != key) {
                        return c23.a
                    }
                    // The pair is not needed after this point, so third is cleared. key and
                    // session go into first and second so that either resume label can restore
                    // them.
                    third = null
                    first = key
                    second = session
                    label = 1
                    if (e70.U(60000L, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    // If another session or key has taken over, the body is skipped and the check
                    // below ends the job before any further wait.
                    if (viewModel.cameraSession === session && viewModel.cameraSessionKey == key) {
                        session!!.recordTick("minute")
                        val health = session.healthSnapshot()
                        val healthState = health.state
                        val lastSuccessAgeMs = health.lastSuccessAgeMs
                        val lastOperation = health.lastOperation
                        val failures = health.failures
                        val recoveries = health.recoveries
                        AppLog.log(
                            "camera.health",
                            "state=$healthState lastSuccessAgeMs=$lastSuccessAgeMs lastOperation=$lastOperation failures=$failures recoveries=$recoveries",
                            "INFO"
                        )
                        val prompt = viewModel.tickPrompts.promptFor("minute")
                        if (prompt != null) {
                            viewModel.applyTickPrompt(prompt)
                        }
                        third = null
                        first = key
                        second = session
                        // Label 2 marks a resume from checkCamera. That resume re-enters at the
                        // check-and-wait before the loop, which is the same check the loop does
                        // after its body.
                        label = 2
                        if (AppViewModel.checkCamera(viewModel, session, this) === suspended) {
                            return suspended
                        }
                    }
                    if (!f80.C(fifth as pb0?) || viewModel.cameraSession !== session || viewModel.cameraSessionKey != key) {
                        return c23.a
                    }
                    third = null
                    first = key
                    second = session
                    label = 1
                } while (e70.U(60000L, this) !== suspended)
                return suspended
            }
            // Saves items into folder folderId through favoritesStore.saveAll, then clears
            // pendingFavoriteItems, posts a message built from the counts, and raises the
            // favourites revision.
            3 -> {
                val folderName = fourth as String?
                val folderId = third as String
                val items = first as List<*>?
                val viewModel = second as AppViewModel
                val pending: List<*>
                val failed: Any?
                if (state != 0) {
                    if (state != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = fifth as List<*>
                    fk.R(o)
                    failed = o
                } else {
                    fk.R(o)
                    // pending is kept in fifth because its size is still needed after saveAll
                    // resumes.
                    pending = v30.T(items)
                    val store = viewModel.favoritesStore
                    val callback = RecentTopicsUpdater(0, viewModel, items)
                    fifth = pending
                    label = 1
                    failed = store.saveAll(pending, folderId, folderName, callback, this)
                    if (failed === suspended) {
                        return suspended
                    }
                }
                // saveAll's result is read as the number of items not saved. For example, 10
                // pending with 0 failed gives the first message with 10; 10 pending with 3 failed
                // gives the second message with 7 and 3.
                val failedCount = (failed as Number).toInt()
                val size = pending.size
                viewModel.pendingFavoriteItems.value = null
                // An empty folderId selects the fixed label. Any other id puts folderName between
                // two fixed characters.
                val folderLabel = if (folderId.length == 0) {
                    "\u6211\u7684\u6536\u85cf\uff08\u672a\u5206\u7c7b\uff09"
                } else {
                    "\u300c" + folderName + "\u300d"
                }
                viewModel.postMessage(
                    if (failedCount == 0) {
                        "\u5df2\u5b58\u5165" + folderLabel + " " + size +
                            " \u5f20\uff0c\u5728\u5361\u7247\u7684\u771f\u5b9e\u6848\u4f8b\u548c\u300c\u6211\u7684\u6536\u85cf\u300d\u91cc\u67e5\u770b"
                    } else {
                        "\u5df2\u5b58\u5165" + folderLabel + " " + (size - failedCount) + " \u5f20\uff0c" + failedCount +
                            " \u5f20\u65e0\u6cd5\u8bfb\u53d6"
                    }
                )
                // Each completed save raises revision by exactly one, for example from 4 to 5.
                val revision = FavoritesSignals.revision
                val next = (revision.value as Number).toInt() + 1
                revision.value = next
                return c23.a
            }
            // Maps the items in fifth through ParallelMap.map at the default parallelism, with one
            // BatchItemTask holding the receiver scope. The map's result is returned directly, or
            // after a resume at label 1 the resumed value is returned.
            7 -> {
                val scope = first as pb0?
                if (state != 0) {
                    if (state == 1) {
                        fk.R(o)
                        return o
                    }
                    lg.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                fk.R(o)
                val items = fifth as List<*>?
                val parallelism = ParallelMap.defaultParallelism()
                val task = BatchItemTask(second as BatchProcessor?, scope, third as BatchConfig?, fourth as String?, null)
                // first can be cleared once the scope has been handed to the task, because nothing
                // after the call reads it.
                first = null
                label = 1
                return ParallelMap.map(items, parallelism, task, this)
            }
            // Works like kind 7, but uses CountingBatchItemTask, which also gets the AtomicInteger
            // from third and the same item list.
            8 -> {
                val scope = first as pb0?
                if (state != 0) {
                    if (state == 1) {
                        fk.R(o)
                        return o
                    }
                    lg.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                fk.R(o)
                val items = fifth as List<*>?
                val parallelism = ParallelMap.defaultParallelism()
                val task = CountingBatchItemTask(
                    second as BatchProcessor?,
                    scope,
                    third as AtomicInteger?,
                    fourth as BatchConfig?,
                    fifth as List<*>?,
                    null
                )
                first = null
                label = 1
                return ParallelMap.map(items, parallelism, task, this)
            }
            // Starts workers coroutines in the receiver scope through n73.q and returns c23.a
            // without waiting for them. Every ParallelWorker shares the same next counter, item
            // list and results array, so they split the items between them through that counter.
            10 -> {
                val scope = first as pb0?
                fk.R(o)
                // The count comes from dv1.t applied to the requested count in label, 1 and the
                // list size.
                val workers = dv1.t(label, 1, (fifth as List<*>).size)
                val next = second as AtomicInteger?
                val items = fifth as List<*>?
                val results = third as Array<Any?>?
                val transform = fourth as rv0?
                repeat(workers) {
                    n73.q(scope, null, ParallelWorker(next, items, results, transform, null), 3)
                }
                return c23.a
            }
            // Loads the reference image only when producer.d holds no value yet. IoTask kind 27
            // runs under n73.C on we0.f; a non-null bitmap is put into the BitmapCache before it
            // is set on the producer, and a null result sets the producer to null.
            11 -> {
                val source = third as ImageSource?
                var producer = second as m72?
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = first as m72?
                    fk.R(o)
                    loaded = o
                } else {
                    fk.R(o)
                    if (producer!!.d.value != null) {
                        return c23.a
                    }
                    val task = IoTask(source, fourth as Context?, null, 27)
                    // The producer moves from second to first so the resumed step can read it.
                    // second is left empty.
                    second = null
                    first = producer
                    label = 1
                    loaded = n73.C(we0.f, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bitmap = loaded as Bitmap?
                var shown: Bitmap? = null
                if (bitmap != null) {
                    (fifth as BitmapCache).put(ImageKeys.keyOf(source), bitmap)
                    shown = bitmap
                }
                producer!!.value = shown
                return c23.a
            }
            // Runs MediaTaskCoroutine kind 12 for the stored reference under n73.C. Once it is
            // done, it calls counter.h with counter.g() + 1, calls onDone's a, and shows a short
            // Toast with a fixed message. Both labels end at these same three steps.
            12 -> {
                val counter = fifth as zx1?
                if (state != 0) {
                    if (state != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(o)
                } else {
                    fk.R(o)
                    val task = MediaTaskCoroutine(second as ReferenceStore?, third as Reference?, null, 12)
                    label = 1
                    if (n73.C(we0.f, task, this) === suspended) {
                        return suspended
                    }
                }
                counter!!.h(counter.g() + 1)
                (first as ClickCallback).a()
                Toast.makeText(fourth as Context?, "\u5df2\u53d6\u6d88\u6536\u85cf", Toast.LENGTH_SHORT).show()
                return c23.a
            }
            // Renders the footprint of the items with a title from first, or a fixed title when
            // er2.v0 accepts the value. It then stores the bitmap and a notice in the footprint
            // state. Progress is set to null on normal completion and on any throwable, while a
            // suspension leaves it as it is.
            13 -> {
                val footprint = third as FootprintState
                if (state != 0) {
                    if (state != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    fk.R(o)
                }
                try {
                    try {
                        val rendered: Any? = if (state != 0) {
                            fk.R(o)
                            o
                        } else {
                            val renderer = second as FootprintRenderer
                            val items = fifth as List<*>?
                            val title: mq2 = first as zm1
                            val value = title.value as String
                            val name = if (er2.v0(value)) "\u65c5\u7a0b\u8db3\u8ff9" else value
                            val progress = FootprintProgress(footprint, 1)
                            label = 1
                            val result = renderer.render(items, name, progress, this)
                            if (result === suspended) {
                                return suspended
                            }
                            result
                        }
                        val pair = rendered as ix1
                        val result = pair.d as FootprintResult
                        val bitmap = pair.e as Bitmap?
                        footprint.bitmap.value = bitmap
                        // No points gives the first notice. Points with at least one named place
                        // give no notice. Points where no place has a name give the second notice.
                        val notice: String? = if (result.points.isEmpty()) {
                            "\u9009\u4e2d\u7684\u7167\u7247\u90fd\u6ca1\u6709\u4f4d\u7f6e\u4fe1\u606f\uff0c\u53ef\u5148\u5728\u300c\u4f4d\u7f6e\u4fee\u590d\u300d\u91cc\u8865\u4e0a"
                        } else if (result.places.any { (it as Place).name != null }) {
                            null
                        } else {
                            "\u624b\u673a\u6ca1\u6709\u8fd4\u56de\u5730\u540d\uff0c\u5361\u7247\u53ea\u753b\u8def\u7ebf\uff1b\u8054\u7f51\u540e\u91cd\u65b0\u751f\u6210\u53ef\u80fd\u5e26\u4e0a\u5730\u540d"
                        }
                        footprint.notice.value = notice
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        AppLog.error("recap.footprint", e, "")
                        val viewModel = fourth as AppViewModel
                        val message = e.message
                        viewModel.postMessage(message ?: "\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                    }
                } catch (t: Throwable) {
                    footprint.setProgress(null)
                    throw t
                }
                footprint.setProgress(null)
                return c23.a
            }
            // Creates a fresh mb2 holder and runs ImageLoadCoroutine kind 2 under n73.C on we0.f.
            // It then sets first to the holder's decoder. An Exception or OutOfMemoryError only
            // sets the failed flag in second to true and ends the job normally.
            15 -> {
                val failed = second as zm1?
                val holder: mb2?
                if (state != 0) {
                    if (state != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = third as mb2?
                } else {
                    fk.R(o)
                    holder = mb2(0)
                }
                try {
                    if (state != 0) {
                        fk.R(o)
                    } else {
                        val task = UriLoadTask(holder, fourth as Context?, fifth as Uri?, null, 2)
                        // The holder goes into third so the resumed step reads the same instance
                        // that the load filled.
                        third = holder
                        label = 1
                        if (n73.C(we0.f, task, this) === suspended) {
                            return suspended
                        }
                    }
                    (first as zm1).value = holder!!.decoder as UriResource?
                } catch (e: CancellationException) {
                    // On cancellation, a decoder already placed in the holder is closed before
                    // rethrowing, so it is not left open with nothing holding it.
                    val resource = holder!!.decoder as UriResource?
                    if (resource != null) {
                        resource.close()
                    }
                    throw e
                } catch (e: Exception) {
                    failed!!.value = true
                } catch (e: OutOfMemoryError) {
                    failed!!.value = true
                }
                return c23.a
            }
        }
        throw IllegalStateException("kind $kind is in SuspendWorkTask.kt.rest")
    }

    /**
     * Builds a kind 2 task. n later adds the receiver pair in third.
     */
    constructor(viewModel: AppViewModel?, scope: pb0?, ha: ha0?) : super(2, ha) {
        kind = 2
        fourth = viewModel
        fifth = scope
    }

    /**
     * Builds a kind 13 task. n reads the slots back in the same places when it copies the task.
     */
    constructor(
        renderer: FootprintRenderer?,
        items: List<*>?,
        footprint: FootprintState?,
        viewModel: AppViewModel?,
        title: zm1?,
        ha: ha0?
    ) : super(2, ha) {
        kind = 13
        second = renderer
        fifth = items
        third = footprint
        fourth = viewModel
        first = title
    }

    /**
     * Builds a kind 12 task. fifth holds the counter and fourth the Context for the Toast.
     */
    constructor(
        onDone: ClickCallback?,
        dao: ReferenceStore?,
        item: Reference?,
        counter: zx1?,
        context: Context?,
        ha: ha0?
    ) : super(2, ha) {
        kind = 12
        first = onDone
        second = dao
        third = item
        fifth = counter
        fourth = context
    }

    /**
     * Builds a kind 15 task. first receives the loaded decoder and second the failure flag.
     */
    constructor(context: Context?, uri: Uri?, content: zm1?, failed: zm1?, ha: ha0?) : super(2, ha) {
        kind = 15
        fourth = context
        fifth = uri
        first = content
        second = failed
    }

    /**
     * Puts three inputs into third, fourth and fifth in order. n uses it for kind 11 with source,
     * Context and BitmapCache.
     */
    constructor(a: Any?, b: Any?, c: Any?, ha: ha0?, kind: Int) : super(2, ha) {
        this.kind = kind
        third = a
        fourth = b
        fifth = c
    }

    /**
     * Puts four inputs into second to fifth in order. n uses it for kind 0, where third is the
     * target list holder and second the flag that allows loading.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, ha: ha0?, kind: Int) : super(2, ha) {
        this.kind = kind
        second = a
        third = b
        fourth = c
        fifth = d
    }

    /**
     * Builds a kind 3 task. The order of items, view model, folderId and folderName is the same
     * one n uses to copy it.
     */
    constructor(items: List<*>?, viewModel: AppViewModel?, folderId: String?, folderName: String?, ha: ha0?) : super(2, ha) {
        kind = 3
        first = items
        second = viewModel
        third = folderId
        fourth = folderName
    }

    /**
     * Used for kinds 7 and 8. For kind 7, a and b are the BatchConfig and String. For kind 8, they
     * are the AtomicInteger and BatchConfig.
     */
    constructor(items: List<*>?, processor: BatchProcessor?, a: Any?, b: Any?, ha: ha0?, kind: Int) : super(2, ha) {
        this.kind = kind
        fifth = items
        second = processor
        third = a
        fourth = b
    }
}
