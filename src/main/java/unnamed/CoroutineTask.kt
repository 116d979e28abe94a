package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import org.json.JSONObject

/**
 * Runs one of several suspending bodies, chosen by kind, as a resumable state machine in q. label
 * records where to resume, with 0 meaning not started, except in kind 3, where it carries the
 * generation given to the constructor. The slots first, second, third and receiver hold the
 * captured arguments and, during a suspension, the locals the body needs after resuming.
 */
class CoroutineTask : ks2, qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    val kind: Int
    val second: Any?
    val third: Any?
    var first: Any? = null
    var receiver: Any? = null
    var label: Int = 0

    /**
     * For kind 3, label holds the generation, which q compares against mergeGeneration.
     */
    constructor(viewModel: AppViewModel?, generation: Int, list: List<*>?, list1: List<*>?, ref: mb2?, ha: ha0?) : super(2, ha) {
        kind = 3
        receiver = viewModel
        label = generation
        first = list
        second = list1
        third = ref
    }

    constructor(job: n31?, onFailure: bv0?, callback: mv0?, tc: tc0?, ha: ha0?) : super(2, ha) {
        kind = 9
        receiver = job
        second = onFailure
        first = callback
        third = tc
    }

    /**
     * receiver and first start null here. n sets receiver afterwards for the kinds that take the
     * invoke argument.
     */
    constructor(value: Any?, value1: Any?, ha: ha0?, taskKind: Int) : super(2, ha) {
        kind = taskKind
        second = value
        third = value1
    }

    constructor(value: Any?, value1: Any?, value2: Any?, ha: ha0?, taskKind: Int) : super(2, ha) {
        kind = taskKind
        first = value
        second = value1
        third = value2
    }

    constructor(value: Any?, value1: Any?, value2: Any?, value3: Any?, ha: ha0?, taskKind: Int) : super(2, ha) {
        kind = taskKind
        receiver = value
        first = value1
        second = value2
        third = value3
    }

    constructor(value: Any?, text: String?, value1: Any?, callback: mv0?, ha: ha0?, taskKind: Int) : super(2, ha) {
        kind = taskKind
        receiver = value
        second = text
        third = value1
        first = callback
    }

    /**
     * Each call runs a fresh copy built by n, so this instance keeps its captured values. Kind 3
     * returns unit whatever q returned.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val suspended = qb0.COROUTINE_SUSPENDED
        val unit = c23.a
        when (kind) {
            0, 13 -> {
                (n(o1 as ha0?, o) as CoroutineTask).q(unit)
                return suspended
            }

            3 -> {
                (n(o1 as ha0?, o) as CoroutineTask).q(unit)
                return unit
            }

            else -> return (n(o1 as ha0?, o) as CoroutineTask).q(unit)
        }
    }

    /**
     * Copies the captured slots into a new task of the same kind. Where receiver is set from
     * value, the invoke argument replaces whatever receiver held. Any kind not listed becomes 29.
     */
    override fun n(ha: ha0?, value: Any?): ha0 {
        when (kind) {
            0, 8 -> {
                val task = CoroutineTask(first, second, third, ha, kind)
                task.receiver = value
                return task
            }

            1, 6, 12, 14, 15, 16, 20, 28 -> return CoroutineTask(receiver, first, second, third, ha, kind)
            2, 5, 10, 13, 17, 23, 26, 27 -> {
                val task = CoroutineTask(second, third, ha, kind)
                task.receiver = value
                return task
            }

            3 -> return CoroutineTask(receiver as AppViewModel?, label, first as List<*>?, second as List<*>?, third as mb2?, ha)
            4, 7 -> return CoroutineTask(receiver, second as String?, third, first as mv0?, ha, kind)
            9 -> return CoroutineTask(receiver as n31?, second as bv0?, first as mv0?, third as tc0?, ha)
            11, 18 -> {
                val task = CoroutineTask(first, second, third, ha, kind)
                task.receiver = value
                return task
            }

            // These kinds leave receiver null in the copy.
            19, 21, 24, 25 -> return CoroutineTask(first, second, third, ha, kind)
            // Kind 22 carries only second and third, so first and receiver start null.
            22 -> return CoroutineTask(second, third, ha, 22)
            else -> {
                val task = CoroutineTask(first, second, third, ha, 29)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Each branch checks label first. 0 starts the body, a known non-zero value resumes after the
     * matching suspension, and any other value is reported through lg.n and returns null. label is
     * set before each suspending call, since that call may resume this object before it returns.
     */
    override fun q(result: Any?): Any? {
        val suspended = qb0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(result)
                } else {
                    fk.R(result)
                    val block = z4(receiver as va?, first as mv0?, second as ca?, third as ea1?, null, 1)
                    label = 1
                    if (f80.m(block, this) === suspended) {
                        return suspended
                    }
                }
                lg.o()
                return null
            }

            1 -> {
                val animatable = first as id
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(result)
                } else {
                    fk.R(result)
                    if (v21.e(receiver, animatable.e.getValue())) {
                        return c23.a
                    }
                    val spec = (second as zm1).getValue() as wd?
                    label = 1
                    if (id.c(first as id, receiver, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the call returns, so the value current at that time
                // is used.
                val callback = (third as zm1).getValue() as mv0?
                if (callback != null) {
                    callback.g(animatable.d())
                }
                return c23.a
            }

            2 -> {
                val scope = receiver as m72?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val resumedScope = first as m72
                    fk.R(result)
                    resumedScope.setValue(result)
                } else {
                    fk.R(result)
                    // A value already present in the scope is kept, and loading happens only while
                    // it is null.
                    if (scope!!.d.getValue() == null) {
                        val context = second as Context?
                        val uri = third as Uri?
                        receiver = null
                        // The scope is saved in first so the resumed branch writes the bitmap to
                        // the same scope.
                        first = scope
                        label = 1
                        val bitmap = BitmapLoader.load(context, uri, this)
                        if (bitmap === suspended) {
                            return suspended
                        }
                        scope.setValue(bitmap)
                    }
                }
                return c23.a
            }

            3 -> {
                fk.R(result)
                val viewModel = receiver as AppViewModel
                // A result for an older generation, or one arriving with merging disabled, is
                // dropped without touching the items.
                if (viewModel.mergeEnabled.getValue() as Boolean && label == viewModel.mergeGeneration) {
                    // Concatenates first, second and third.d in that order, so for a repeated id
                    // the earliest entry wins. Example: first [id 1 "a"] and second [id 1 "b", id
                    // 2 "c"] give ["a", "c"].
                    val merged = v30.q0(v30.q0(first as List<*>?, second as List<*>?), (third as mb2).d as Iterable<*>?)
                    // Keeps the first item for each id.
                    val seen = HashSet<Long>()
                    val unique = ArrayList<Any?>()
                    val size = merged.size
                    var index = 0
                    while (index < size) {
                        val item = merged.get(index)
                        index++
                        if (seen.add((item as ListItem).id)) {
                            unique.add(item)
                        }
                    }
                    viewModel.setItems(unique)
                }
                return c23.a
            }

            4 -> {
                val entryId = second as String?
                val viewModel = receiver as AppViewModel
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(result)
                } else {
                    fk.R(result)
                    val block = bi(viewModel, entryId, null, 1)
                    label = 1
                    if (ll2.d0(5000L, block, this) === suspended) {
                        return suspended
                    }
                }
                // openEntry runs after the 5000L call returns, whatever that call returned.
                viewModel.openEntry(entryId, third as bv0?, false, first as mv0?)
                return c23.a
            }

            5 -> {
                var scope = receiver as m72?
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as m72?
                    fk.R(result)
                    value = result
                } else {
                    fk.R(result)
                    val repository = second as ImageRepository?
                    val path = (third as ImageRef).path
                    receiver = null
                    first = scope
                    label = 1
                    // When er2.v0(path) is true, the scope gets null and nothing is loaded.
                    if (er2.v0(path)) {
                        value = null
                    } else {
                        // A cached bitmap is used without suspending; only a miss loads on we0.f.
                        val cached = repository!!.bitmapCache.get(path) as Bitmap?
                        if (cached != null) {
                            value = cached
                        } else {
                            value = n73.C(we0.f, wg(path, repository, null, 20), this)
                        }
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                scope!!.setValue(value)
                return c23.a
            }

            6 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(result)
                    value = result
                } else {
                    fk.R(result)
                    val rect = second as Rect
                    // The Rect's edges are copied in left, top, right, bottom order.
                    val bounds = c21(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    value = z60.a(receiver as z60?, first as ScrollCaptureSession?, bounds, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (third as Consumer<Any?>).accept(r6.b0(value as c21?))
                return c23.a
            }

            7 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(result)
                    value = result
                } else {
                    fk.R(result)
                    val task = wg(receiver as Context?, second as String?, null, 9)
                    label = 1
                    value = n73.C(we0.f, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = (value as ld2).d
                val state = third as zm1?
                if (outcome !is kd2) {
                    state!!.setValue(outcome as AppConfig?)
                }
                val onError = first as mv0?
                val error = ld2.a(outcome)
                if (error != null) {
                    AppLog.error("config.import", error, "")
                    val message = error.message
                    // The fixed text is used when the error carries no message.
                    onError!!.g(message ?: "\u5bfc\u5165\u5931\u8d25")
                }
                return c23.a
            }

            8 -> {
                val node = first as v90
                val channel = node.v
                // resumed is read before fk.R, so the resumed path calls fk.R inside the try
                // below. A throw from it then gets the same cleanup as a failure of the block.
                val resumed = label != 0
                var job: n31? = null
                if (resumed) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    fk.R(result)
                    job = f80.v((receiver as pb0).g())
                }
                // Cleanup runs on completion and on failure, but not while suspended.
                try {
                    if (resumed) {
                        fk.R(result)
                    } else {
                        // A is true only while the block runs, and all three exits below reset
                        // both A and x.
                        node.A = true
                        val mutex = node.s
                        val block = z4(second as j23?, node, third as eq?, job, null, 4)
                        label = 1
                        if (mutex.f(en1.Default, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // b() runs only after the block completes without throwing.
                    channel.b()
                } catch (e: CancellationException) {
                    // Cancellation passes its exception to channel.a, while any other failure
                    // passes null.
                    node.A = false
                    channel.a(e)
                    node.x = false
                    throw e
                } catch (e: Throwable) {
                    node.A = false
                    channel.a(null)
                    node.x = false
                    throw e
                }
                node.A = false
                channel.a(null)
                node.x = false
                return c23.a
            }

            9 -> {
                var value: Any? = null
                // checked marks a resume at label 2, so the check is not started a second time.
                var checked = false
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            fk.R(result)
                            value = result
                            checked = true
                        } else {
                            lg.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        fk.R(result)
                    }
                } else {
                    fk.R(result)
                    val job = receiver as n31?
                    if (job != null) {
                        label = 1
                        if (job.y(this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (!checked) {
                    val check = y3(first as mv0?, third as tc0?, null, 15)
                    label = 2
                    value = n73.C(we0.f, check, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // second is invoked only when the check returns false.
                if (!(value as Boolean)) {
                    (second as bv0).a()
                }
                return c23.a
            }

            10 -> {
                val records: ArrayList<Any?>
                val checked: Any?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    records = first as ArrayList<Any?>
                    fk.R(result)
                    checked = result
                } else {
                    fk.R(result)
                    val holder = second as c11?
                    val lines: Any? = try {
                        synchronized(holder!!.d as File) {
                            dr0.W(holder.d as File, ay.a)
                        }
                    } catch (e: Throwable) {
                        kd2(e)
                    }
                    val lineList = (if (lines is kd2) io0.d else lines) as List<*>
                    val nonBlank = ArrayList<Any?>()
                    for (line in lineList) {
                        if (!er2.v0(line as String)) {
                            nonBlank.add(line)
                        }
                    }
                    records = ArrayList(w30.p(nonBlank, 10))
                    val size = nonBlank.size
                    var index = 0
                    while (index < size) {
                        val line = nonBlank.get(index)
                        index++
                        // Each line is: uri, settings json, options json, separated by tabs.
                        val parts = er2.E0(line as String, charArrayOf('\t'))
                        // Column 1 holds settings JSON and column 2 holds options JSON. A blank or
                        // unparsable column becomes null without dropping the line. Options are
                        // read only when settings parsed, so a line with a blank column 1 gives a
                        // record with neither, even if column 2 is filled.
                        var settingsJson = v30.a0(1, parts) as String?
                        if (settingsJson != null && er2.v0(settingsJson)) {
                            settingsJson = null
                        }
                        var settings: RecordSettings? = null
                        if (settingsJson != null) {
                            var parsed: Any? = try {
                                RecordSettingsParser.fromJson(JSONObject(settingsJson))
                            } catch (e: Throwable) {
                                kd2(e)
                            }
                            if (parsed is kd2) {
                                parsed = null
                            }
                            settings = parsed as RecordSettings?
                        }
                        var options: RecordOptions? = null
                        if (settings != null) {
                            var optionsJson = v30.a0(2, parts) as String?
                            if (optionsJson != null && er2.v0(optionsJson)) {
                                optionsJson = null
                            }
                            if (optionsJson != null) {
                                var parsed: Any? = try {
                                    RecordOptionsParser.fromJson(JSONObject(optionsJson))
                                } catch (e: Throwable) {
                                    kd2(e)
                                }
                                if (parsed is kd2) {
                                    parsed = null
                                }
                                options = parsed as RecordOptions?
                            }
                        }
                        // Column 0 is always taken as the uri.
                        val uri = Uri.parse(er2.O0(parts.get(0) as String).toString())
                        records.add(UriRecord(uri, settings, options))
                    }
                    val limit = AvailabilityChecker.defaultLimit()
                    val task = pi(third as Context?, null, 1)
                    receiver = null
                    // Records are kept in first so the resumed branch can pair them with the check
                    // results.
                    first = records
                    label = 1
                    checked = AvailabilityChecker.check(records, limit, task, this)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                // Records and results are paired by position. Only records whose result is
                // AVAILABLE are returned, in their original order.
                val pairs = v30.G0(records, checked as Iterable<*>?)
                val available = ArrayList<Any?>()
                val size = pairs.size
                var index = 0
                while (index < size) {
                    val pair = pairs.get(index)
                    index++
                    if ((pair as ix1).e === Availability.AVAILABLE) {
                        available.add(pair)
                    }
                }
                val out = ArrayList<Any?>(w30.p(available, 10))
                val availableSize = available.size
                var position = 0
                while (position < availableSize) {
                    val pair = available.get(position)
                    position++
                    out.add((pair as ix1).d as UriRecord?)
                }
                return out
            }

            11 -> {
                val stateFlow = second as pq2?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(result)
                } else {
                    fk.R(result)
                    // The command's ordinal picks the action. 0 collects upstream into stateFlow,
                    // 1 does nothing, 2 resets stateFlow to the initial value in third, and any
                    // other value reports through lg.d and returns null.
                    val ordinal = (receiver as im2).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                lg.d()
                                return null
                            }
                            val initial = third as Float?
                            if ((initial as Any?) === i41.I) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stateFlow!!.i(null, initial)
                        }
                    } else {
                        label = 1
                        if ((first as es0).d(stateFlow, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return c23.a
            }

            // The value in receiver picks how collecting starts. jm2.a collects at once (label 1).
            // jm2.b waits until c70.B accepts the flow from stateFlow.g() (label 2), then collects
            // (label 3). Anything else turns that flow into commands handled by a kind-11 task
            // (label 4). Labels 1, 3 and 4 finish on resume.
            12 -> {
                val upstream = first as es0
                val stateFlow = second as pq2
                if (label != 0) {
                    if (label == 1) {
                        fk.R(result)
                        return c23.a
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            lg.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        fk.R(result)
                        return c23.a
                    }
                    fk.R(result)
                } else {
                    fk.R(result)
                    val started = receiver as lq2?
                    if (started === jm2.a) {
                        label = 1
                        if (upstream.d(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return c23.a
                    }
                    if (started !== jm2.b) {
                        val subscriptions = stateFlow.g()
                        val commands = kq2(started, null)
                        val channelFlow = vx(commands, subscriptions, go0.d, -2, pq.SUSPEND)
                        val dropFirst = va2(2, null, 1)
                        val distinct = c70.t(c70.t(c11(channelFlow, dropFirst)))
                        // For each emitted command, kind 11 copies these values into a new task,
                        // with the command as receiver.
                        val collector = CoroutineTask(upstream, stateFlow, third as Float?, null, 11)
                        label = 4
                        if (c70.q(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return c23.a
                    }
                    val subscriptions = stateFlow.g()
                    val predicate = ms0(2, null)
                    label = 2
                    if (c70.B(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.d(stateFlow, this) === suspended) {
                    return suspended
                }
                return c23.a
            }

            13 -> {
                val scope: pb0?
                val ref: ib2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            lg.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = first as ib2
                        scope = receiver as pb0?
                        fk.R(result)
                    } else {
                        ref = first as ib2
                        scope = receiver as pb0?
                        fk.R(result)
                        // This is the same wait as inside the loop: when the frame left ref.d at
                        // 0.0f, wait for the predicate before running the next frame.
                        if (ref.d == 0.0f) {
                            val flow = fk.P(ib(scope, 12))
                            val predicate = p01(2, null)
                            receiver = scope
                            first = ref
                            label = 2
                            if (c70.B(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    fk.R(result)
                    scope = receiver as pb0?
                    ref = ib2()
                    // ref.d starts at 1.0f, so the first pass runs the frame without waiting.
                    ref.d = 1.0f
                }
                // The loop has no normal exit. It leaves only by suspending, by the e().m(y1.I)
                // check returning non-null, or by a throw. After a resume the body comes back here
                // through label 1 or 2.
                while (true) {
                    val frame = w4(9, second as zm1?, third as q01?, ref, scope)
                    receiver = scope
                    first = ref
                    // label is set before the checks, so a suspension inside n resumes at label 1.
                    label = 1
                    if (e().m(y1.I) != null) {
                        lg.l()
                        return null
                    }
                    if (f80.y(e()).n(frame, this) === suspended) {
                        break
                    }
                    if (ref.d == 0.0f) {
                        val flow = fk.P(ib(scope, 12))
                        val predicate = p01(2, null)
                        receiver = scope
                        first = ref
                        label = 2
                        if (c70.B(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            14 -> {
                val preset = first as StylePreset
                val key = preset.key
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(result)
                    value = result
                } else {
                    fk.R(result)
                    val task = y3(preset, null, 24)
                    label = 1
                    value = n73.C(we0.f, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val bitmap = value as Bitmap?
                val viewModel = receiver as AppViewModel
                // third is invoked only when the bitmap loaded; a null bitmap shows a message
                // instead.
                if (bitmap == null) {
                    viewModel.showMessage("\u8fd9\u5f20\u53c2\u8003\u56fe\u8bfb\u4e0d\u51fa\u6765\u4e86\uff0c\u6362\u4e00\u5f20\u8bd5\u8bd5")
                } else {
                    val prompt = i41.L(preset, second as Map<*, *>?)
                    val referenceKind: ReferenceKind
                    // The order of checks matters. A "scene:" key is tested first, then keys
                    // starting with "aesthetic", then keys matching a portrait preset. Everything
                    // else counts as a collection.
                    if (lr2.j0(key, "scene:")) {
                        referenceKind = ReferenceKind.SCENE
                    } else if (key.startsWith("aesthetic")) {
                        referenceKind = ReferenceKind.AESTHETIC
                    } else {
                        val presets = PortraitPresets.all.getValue() as List<*>?
                        var isPortrait = false
                        for (item in presets!!) {
                            if ((item as PortraitPreset).key == key) {
                                isPortrait = true
                                break
                            }
                        }
                        referenceKind = if (isPortrait) ReferenceKind.PORTRAIT else ReferenceKind.COLLECTION
                    }
                    // Example: preset id 42 gives the source id "m:42".
                    val sourceId = "m:" + preset.id
                    viewModel.applyReference(bitmap, prompt, ReferenceSource(referenceKind, key, sourceId, 0))
                    (third as bv0).a()
                }
                return c23.a
            }

            15 -> {
                if (label == 0) {
                    fk.R(result)
                    val sections = receiver as List<*>
                    val target = second as Section
                    val before = ArrayList<Any?>()
                    for (section in sections) {
                        if ((section as Section).key == target.key) {
                            break
                        }
                        before.add(section)
                    }
                    val listState = first as c81?
                    val collapsed = third as zm1
                    // Each section takes one row for its header plus its items unless collapsed.
                    var position = 0
                    val size = before.size
                    var index = 0
                    while (index < size) {
                        val section = before.get(index) as Section
                        index++
                        position += (if ((collapsed.getValue() as Set<*>).contains(section.key)) 0 else section.items.size) + 1
                    }
                    // Example: if the target is preceded by A with 3 items and B with 2 items
                    // collapsed, the position is (3 + 1) + (0 + 1) = 5. If the target key is
                    // absent, every section is counted.
                    label = 1
                    if (c81.i(listState, position, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(result)
                }
                return c23.a
            }

            16 -> {
                val timedOut = receiver as zm1
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(result)
                } else {
                    fk.R(result)
                    // Reset at the start so each run begins with timedOut false.
                    timedOut.setValue(false)
                    label = 1
                    if (e70.U(12000L, this) === suspended) {
                        return suspended
                    }
                }
                // timedOut becomes true only when first is still true and second still false after
                // the 12000L wait.
                if ((first as zm1).getValue() as Boolean && !((second as zm1).getValue() as Boolean)) {
                    timedOut.setValue(true)
                    AppLog.log(
                        "cloud.login.web",
                        "12 \u79d2\u4ecd\u672a\u52a0\u8f7d\u5b8c\u6210 attempt=" + (third as zx1).g(),
                        "WARN"
                    )
                }
                return c23.a
            }

            17 -> {
                var scope = receiver as m72?
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as m72?
                    fk.R(result)
                    value = result
                } else {
                    fk.R(result)
                    val task = y4(second as List<*>?, third as Context?, null)
                    receiver = null
                    first = scope
                    label = 1
                    value = n73.C(we0.f, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                scope!!.setValue(value)
                return c23.a
            }

            18 -> {
                val viewModel = first as AppViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume path re-enters a try, so a failure after resuming is caught and
                    // wrapped like one before suspending.
                    outcome = try {
                        fk.R(result)
                        (result as Number).toInt()
                    } catch (e: Throwable) {
                        kd2(e)
                    }
                } else {
                    fk.R(result)
                    val context = second as Context?
                    val uri = third as Uri?
                    outcome = try {
                        val task = wg(context, uri, viewModel, null, 22)
                        receiver = null
                        label = 1
                        val count = n73.C(we0.f, task, this)
                        if (count === suspended) {
                            return suspended
                        }
                        (count as Number).toInt()
                    } catch (e: Throwable) {
                        kd2(e)
                    }
                }
                val error = ld2.a(outcome)
                if (error != null) {
                    AppLog.error("library.xmp", error, "")
                }
                // count is null on failure. The log then shows -1 and the failure message is
                // shown.
                val count = (if (outcome !is kd2) outcome else null) as Int?
                AppLog.log("library.xmp", "exported=" + (count ?: -1), "INFO")
                viewModel.showMessage(
                    if (count != null)
                        "\u5df2\u5bfc\u51fa " + count +
                            " \u4e2a\u661f\u7ea7\u6587\u4ef6\uff0c\u89e3\u538b\u5230 RAW \u6240\u5728\u6587\u4ef6\u5939\u540e\u5728 Lightroom \u91cc\u300c\u4ece\u6587\u4ef6\u8bfb\u53d6\u5143\u6570\u636e\u300d"
                    else
                        "\u5bfc\u51fa\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                )
                return c23.a
            }

            19 -> {
                val state: zm1
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = receiver as zm1
                    fk.R(result)
                    value = result
                } else {
                    fk.R(result)
                    state = third as zm1
                    val task = eg1(first as Context?, second as QueryRequest?, null, 8)
                    // state is kept in receiver so the resumed branch writes to it.
                    receiver = state
                    label = 1
                    value = n73.C(we0.f, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                state.setValue(value as List<*>?)
                return c23.a
            }

            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fk.R(result)
                    (receiver as qv0).f(first as Destination?, true)
                } else {
                    fk.R(result)
                    val task = (second as zm1).getValue() as TaskState?
                    if (task != null && task.count > 0L) {
                        val wait = fj(third as zm1?, null, 16)
                        label = 1
                        if (ll2.d0(1500L, wait, this) === suspended) {
                            return suspended
                        }
                        (receiver as qv0).f(first as Destination?, true)
                    }
                }
                return c23.a
            }

            21 -> {
                var state = third as zm1?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = receiver as zm1
                    fk.R(result)
                    state.setValue(result as Bitmap?)
                } else {
                    fk.R(result)
                    // Loads only when state holds no bitmap. The state is saved in receiver for
                    // the resumed branch.
                    if (state!!.getValue() as Bitmap? == null) {
                        val context = first as Context?
                        val uri = second as Uri?
                        receiver = state
                        label = 1
                        val bitmap = BitmapLoader.load(context, uri, this)
                        if (bitmap === suspended) {
                            return suspended
                        }
                        state.setValue(bitmap as Bitmap?)
                    }
                }
                return c23.a
            }

            22 -> return resumeClassification(result)

            23 -> {
                val scope = receiver as m72?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val resumedScope = first as m72
                    fk.R(result)
                    resumedScope.setValue(result)
                } else {
                    fk.R(result)
                    if (scope!!.d.getValue() == null) {
                        val task = wg(second as Context?, third as PreviewRequest?, null, 25)
                        receiver = null
                        first = scope
                        label = 1
                        val value = n73.C(we0.f, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        scope.setValue(value)
                    }
                }
                return c23.a
            }

            24 -> {
                val state: zm1
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = receiver as zm1
                    fk.R(result)
                    value = result
                } else {
                    fk.R(result)
                    state = third as zm1
                    val task = eg1(first as StylePresetRepository?, second as String?, null, 10)
                    // state is kept in receiver so the resumed branch writes to it.
                    receiver = state
                    label = 1
                    value = n73.C(we0.f, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                state.setValue(value as List<*>?)
                return c23.a
            }

            25 -> return resumeSourceLoad(result)
            26 -> return resumePresetLoad(result)
            27 -> return resumeContentLoad(result)
            28 -> return resumeSelectionUpdate(result)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val current = second as AtomicReference<Any?>
                val entry: fl2
                // resumedCall is read before any label change, so it is true only when resuming
                // after the body call at label 2. A resume at label 1 still goes on to run the
                // body.
                val resumedCall = label == 2
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = receiver as fl2
                    if (label == 1) {
                        fk.R(result)
                    }
                } else {
                    fk.R(result)
                    val scope = receiver as pb0
                    val job = f80.v(scope.g())
                    // The created value is produced before the entry is published, so the entry
                    // always carries both the job and this value.
                    val created = (first as mv0).g(scope)
                    entry = fl2(job, created)
                    // Cancels the previous run before starting this one.
                    val previous = current.getAndSet(entry) as fl2?
                    if (previous != null) {
                        receiver = entry
                        label = 1
                        if (f80.g(previous.a, this) === suspended) {
                            return suspended
                        }
                    }
                }
                var value: Any? = null
                try {
                    if (resumedCall) {
                        fk.R(result)
                        value = result
                    } else {
                        receiver = entry
                        label = 2
                        // The entry is kept in receiver and label set to 2 before the call, so a
                        // resume finds it and skips straight to reading the result.
                        value = (third as qv0).f(entry.b, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clears the shared reference only if it still holds this entry. If a newer
                    // run has already replaced it, compareAndSet fails, get() no longer returns
                    // entry, and the loop ends with the newer entry left in place.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    throw e
                }
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return value
            }
        }
    }

    private fun resumeClassification(result: Any?): Any? {
        val suspended = qb0.COROUTINE_SUSPENDED
        // Label 3 is the last step, and its result becomes the result of the whole body.
        if (label == 3) {
            fk.R(result)
            return result
        }
        if (label != 0 && label != 1 && label != 2) {
            lg.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val mutex: ln1
        var classifier: TextClassifier?
        if (label == 2) {
            mutex = receiver as ln1
            // fk.R runs inside the try so that a throw on resuming at label 2 still releases the
            // lock.
            try {
                fk.R(result)
                classifier = result as TextClassifier?
            } catch (e: Throwable) {
                mutex.g(null)
                throw e
            }
        } else {
            val session: t32
            if (label == 1) {
                session = first as t32
                mutex = receiver as ln1
                fk.R(result)
            } else {
                fk.R(result)
                session = second as t32
                mutex = session.e
                receiver = mutex
                first = session
                label = 1
                if (mutex.e(this) === suspended) {
                    return suspended
                }
            }
            try {
                classifier = session.f
                // A missing or destroyed classifier is created again.
                if (classifier == null || classifier.isDestroyed) {
                    val create = c9(session, null, 12)
                    receiver = mutex
                    first = null
                    label = 2
                    // A null from the 300L call is passed on as a null classifier.
                    val created = ll2.d0(300L, create, this)
                    if (created === suspended) {
                        return suspended
                    }
                    classifier = created as TextClassifier?
                }
            } catch (e: Throwable) {
                mutex.g(null)
                throw e
            }
        }
        // Released before the final call, so the 200L step runs without holding it. Both failure
        // handlers above release it the same way, so every path after entering lets go exactly
        // once.
        mutex.g(null)
        val task = p22(classifier, third as qv0?, null, 2)
        receiver = null
        first = null
        label = 3
        return ll2.d0(200L, task, this)
    }

    private fun resumeSourceLoad(result: Any?): Any? {
        val suspended = qb0.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val state = receiver as zm1
            fk.R(result)
            state.setValue(result as ld2)
        } else {
            fk.R(result)
            val source = first as SourceState?
            if (source is SourceSelected) {
                val state = third as zm1
                val task = eg1(second as Context?, source, null, 11)
                receiver = state
                label = 1
                val value = n73.C(we0.f, task, this)
                if (value === suspended) {
                    return suspended
                }
                state.setValue(value as ld2)
            }
        }
        return c23.a
    }

    private fun resumePresetLoad(result: Any?): Any? {
        val suspended = qb0.COROUTINE_SUSPENDED
        var scope = receiver as m72?
        var preset: StylePreset? = null
        if (label != 0) {
            if (label != 1) {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = first as m72?
            fk.R(result)
            preset = result as StylePreset?
        } else {
            fk.R(result)
            val source = second as SourceState?
            if (source is SourceSelected) {
                val task = eg1(third as StylePresetRepository?, source, null, 13)
                receiver = null
                first = scope
                label = 1
                val value = n73.C(we0.f, task, this)
                if (value === suspended) {
                    return suspended
                }
                preset = value as StylePreset?
            }
        }
        scope!!.setValue(preset)
        return c23.a
    }

    private fun resumeContentLoad(result: Any?): Any? {
        val suspended = qb0.COROUTINE_SUSPENDED
        var scope = receiver as m72?
        var value = result
        if (label != 0) {
            if (label != 1) {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = first as m72?
            fk.R(result)
        } else {
            fk.R(result)
            val task = u92(second as Context?, third as ContentRequest?, null, 4)
            receiver = null
            // The scope is saved in first so the resumed branch writes the result to it.
            first = scope
            label = 1
            value = n73.C(we0.f, task, this)
            if (value === suspended) {
                return suspended
            }
        }
        scope!!.setValue(value)
        return c23.a
    }

    private fun resumeSelectionUpdate(result: Any?): Any? {
        val suspended = qb0.COROUTINE_SUSPENDED
        val rangeRef = second as mb2
        val textRef = first as mb2
        val idRef = third as kb2
        val manager = receiver as qj2
        val registrar = manager.a
        val range: ay2?
        if (label != 0) {
            if (label != 1) {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            fk.R(result)
            range = result as ay2?
        } else {
            fk.R(result)
            val session = manager.w
            // Without a session nothing is computed and the selection is left as it is.
            if (session == null) {
                range = null
            } else {
                val text = textRef.d as CharSequence
                val current = (rangeRef.d as ay2).a
                label = 1
                val value: Any?
                if (text.length == 0 || ay2.c(current)) {
                    value = null
                } else {
                    val request = s32(current, null, session, text)
                    // The range is computed by a kind-22 task run on session.a.
                    value = n73.C(session.a, CoroutineTask(session, request, null, 22), this)
                }
                if (value === suspended) {
                    return suspended
                }
                range = value as ay2?
            }
        }
        if (range != null) {
            val packed = range.a
            if (!ay2.a(packed, rangeRef.d)) {
                val selectable = registrar.c.e(idRef.d) as wl1?
                if (selectable != null && selectable.d() === textRef.d) {
                    val layout = selectable.c.a() as tx2?
                    if (layout != null) {
                        // The range packs its start in the high 32 bits and its end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        // Example: packed 0x0000000300000008 gives start 3 and end 8.
                        val end = (packed and 0xffffffffL).toInt()
                        val startAnchor = qi2(fk.w(layout, start), start, idRef.d)
                        val selectableId = idRef.d
                        val selection = ri2(startAnchor, qi2(fk.w(layout, end), end, selectableId), false)
                        val subselections = fm1()
                        subselections.h(selectableId, selection)
                        registrar.k.setValue(subselections)
                        manager.d.g(selection)
                        // t is cleared only after the new selection has been published.
                        manager.t = null
                    }
                }
            }
        }
        return c23.a
    }
}
