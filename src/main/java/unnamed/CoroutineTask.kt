/*
 * Runs one of many small suspendable jobs, with the integer kind choosing which one. f is the
 * entry point: it calls n to copy the captured values into a fresh task tied to the given
 * completion, then runs q on that copy. The captured values sit in the untyped slots receiver,
 * first, second and third, and their meaning differs by kind. label records how far q has got, so
 * a later call to q resumes after a suspension point. The jobs load a bitmap into a holder once,
 * merge and de-duplicate item lists, import a config, read stored records and keep the available
 * ones, scroll a list to a section, flag a twelve-second load wait, and export files and show a
 * message.
 */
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
 * An instance keeps its kind for life. The constructor used decides which of the four slots start
 * filled, and n must put each value back in the slot that q reads for that kind.
 */
class CoroutineTask : ks2, qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    /**
     * Picks the branch in f, n and q. n passes it unchanged to the copy, except that unlisted
     * kinds are copied as kind 29.
     */
    val kind: Int
    /**
     * second and third are fixed once built. first and receiver are var so that n and q can move
     * values into them, including across a suspension.
     */
    val second: Any?
    val third: Any?
    var first: Any? = null
    /**
     * For kinds whose n case assigns it, this holds the value passed to n. Some branches of q
     * clear it or reuse it to park a holder before suspending.
     */
    var receiver: Any? = null
    /**
     * Step marker for q: 0 before its first suspending call and 1 after it. Any other value makes
     * q log a resume-before-invoke message and return null. Kind 3 never suspends and keeps its
     * generation number here instead.
     */
    var label: Int = 0

    /**
     * Kind 3 only: the view model goes in receiver, the generation it was started for in label,
     * the two lists in first and second, and the holder whose value gives the third list in third.
     */
    constructor(viewModel: AppViewModel?, generation: Int, list: List<*>?, list1: List<*>?, ref: mb2?, ha: ha0?) : super(2, ha) {
        kind = 3
        receiver = viewModel
        label = generation
        first = list
        second = list1
        third = ref
    }

    /**
     * Fills only second and third, so first and receiver stay null unless n or q sets them.
     */
    constructor(value: Any?, value1: Any?, ha: ha0?, taskKind: Int) : super(2, ha) {
        kind = taskKind
        second = value
        third = value1
    }

    /**
     * Fills first, second and third, leaving receiver for the value n passes in.
     */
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

    /**
     * The callback goes in first, where q for kind 7 reads it as the error handler.
     */
    constructor(value: Any?, text: String?, value1: Any?, callback: ResultTransformer?, ha: ha0?, taskKind: Int) : super(2, ha) {
        kind = taskKind
        receiver = value
        second = text
        third = value1
        first = callback
    }

    /**
     * Takes o1 as the completion and o as the incoming value for n, then runs q on the new task.
     * For kinds 0, 13 and 3 the value q returns is dropped; every other kind returns it as is.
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
     * Builds a copy bound to ha with the same captured slots. The incoming value is kept as the
     * copy's receiver only in the cases that assign it; the other cases ignore it.
     */
    override fun n(ha: ha0?, value: Any?): ha0 {
        when (kind) {
            0, 8 -> {
                val task = CoroutineTask(first, second, third, ha, kind)
                task.receiver = value
                return task
            }

            // These kinds carry all four slots over unchanged and ignore value.
            1, 6, 12, 14, 15, 16, 20, 28 -> return CoroutineTask(receiver, first, second, third, ha, kind)
            // Only second and third carry over. first starts null and receiver takes value.
            2, 5, 10, 13, 17, 23, 26, 27 -> {
                val task = CoroutineTask(second, third, ha, kind)
                task.receiver = value
                return task
            }

            // label carries the generation, so it is passed explicitly rather than left at 0.
            3 -> return CoroutineTask(receiver as AppViewModel?, label, first as List<*>?, second as List<*>?, third as mb2?, ha)
            // This constructor puts the callback back into first, so every slot keeps its place in
            // the copy.
            4, 7 -> return CoroutineTask(receiver, second as String?, third, first as ResultTransformer?, ha, kind)
            11, 18 -> {
                val task = CoroutineTask(first, second, third, ha, kind)
                task.receiver = value
                return task
            }

            19, 21, 24, 25 -> return CoroutineTask(first, second, third, ha, kind)
            22 -> return CoroutineTask(second, third, ha, 22)
            else -> {
                // Any kind not listed above is copied as kind 29, with value as receiver.
                val task = CoroutineTask(first, second, third, ha, 29)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Runs one step of the job for kind. result is what the last suspension resumed with, and each
     * branch passes it to fk.R before use. A suspending branch saves what it needs in the slots,
     * sets label to 1, and returns the suspended marker if its call suspends. Kinds without a
     * branch throw IllegalStateException.
     */
    override fun q(result: Any?): Any? {
        val suspended = qb0.COROUTINE_SUSPENDED
        when (kind) {
            // Loads the bitmap for the context and uri in second and third, but only while the
            // holder in receiver has no value, then stores the bitmap in that holder.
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
                    // A holder that already has a value skips the load entirely, so running again
                    // does not reload.
                    if (scope!!.d.getValue() == null) {
                        val context = second as Context?
                        val uri = third as Uri?
                        receiver = null
                        // The holder moves from receiver to first before suspending, because the
                        // resumed call with label 1 reads it from first.
                        first = scope
                        label = 1
                        val bitmap = BitmapLoader.load(context, uri, this)
                        // On suspension the resumed call stores the result instead; otherwise the
                        // bitmap is stored right away.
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
                // Merges only if merging is still enabled and no newer generation has started
                // since this task was built. For example, a task built with label 3 does nothing
                // once mergeGeneration is 4.
                if (viewModel.mergeEnabled.getValue() as Boolean && label == viewModel.mergeGeneration) {
                    // Concatenates first, second and third.value in that order, so for a repeated id
                    // the earliest entry wins. Example: first [id 1 "a"] and second [id 1 "b", id
                    // 2 "c"] give ["a", "c"].
                    val merged = v30.q0(v30.q0(first as List<*>?, second as List<*>?), (third as mb2).value as Iterable<*>?)
                    // Keeps the first item for each id.
                    val seen = HashSet<Long>()
                    val unique = ArrayList<Any?>()
                    val size = merged.size
                    var index = 0
                    while (index < size) {
                        val item = merged.get(index)
                        index++
                        if (seen.add((item as CameraObject).id)) {
                            unique.add(item)
                        }
                    }
                    // The de-duplicated list replaces the view model's items in one call.
                    viewModel.setItems(unique)
                }
                return c23.a
            }

            // Imports a config by handing an ImageTaskContinuation of kind 9, built from the
            // context in receiver and the text in second, to n73.C. It then updates the holder in
            // third and reports any error through the callback in first.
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
                    val task = ImageTaskContinuation(receiver as Context?, second as String?, null, 9)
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
                val onError = first as ResultTransformer?
                val error = ld2.a(outcome)
                if (error != null) {
                    AppLog.error("config.import", error, "")
                    val message = error.message
                    // When the error has no message, a fixed text is passed to the callback
                    // instead.
                    onError!!.g(message ?: "\u5bfc\u5165\u5931\u8d25")
                }
                return c23.a
            }

            // Reads the stored lines from the file of the RecoveryStore in second and turns each
            // non-blank line into a UriRecord. It asks AvailabilityChecker about all of them and
            // returns only the records marked AVAILABLE, in file order.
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
                    val holder = second as RecoveryStore?
                    val lines: Any? = try {
                        // The read holds the File object's monitor for its whole length.
                        synchronized(holder!!.d as File) {
                            dr0.W(holder.d as File, ay.a)
                        }
                    } catch (e: Throwable) {
                        kd2(e)
                    }
                    // A failed read is caught as kd2 and replaced by io0.d, so no exception
                    // escapes from this step.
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
                        // The settings field, read by v30.a0 at index 1, counts as absent when
                        // that call gives null or when er2.v0 holds for it.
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
                            // Settings that cannot be parsed become null, and the line still
                            // yields a record.
                            if (parsed is kd2) {
                                parsed = null
                            }
                            settings = parsed as RecordSettings?
                        }
                        var options: RecordOptions? = null
                        // Options are read only when settings parsed. A line with bad settings
                        // therefore keeps no options, even if its third field is valid.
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
                        // The uri comes from the first field after er2.O0. Uri.parse does not
                        // reject malformed text, so every line produces a record.
                        val uri = Uri.parse(er2.O0(parts.get(0) as String).toString())
                        records.add(UriRecord(uri, settings, options))
                    }
                    val limit = AvailabilityChecker.defaultLimit()
                    val task = pi(third as Context?, null, 1)
                    receiver = null
                    // records is saved in first because the resumed call pairs it with the
                    // checker's result.
                    first = records
                    label = 1
                    checked = AvailabilityChecker.check(records, limit, task, this)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                // v30.G0 pairs records with the results, and q keeps pairs whose e is AVAILABLE
                // and returns their d. For example, records a, b, c with results AVAILABLE, other,
                // AVAILABLE give a and c.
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

            // Scrolls the list state in first to the row where the target section in second
            // begins.
            15 -> {
                if (label == 0) {
                    fk.R(result)
                    val sections = receiver as List<*>
                    val target = second as Section
                    val before = ArrayList<Any?>()
                    // Sections before the first one whose key matches the target are counted. If
                    // no key matches, all sections are counted.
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
                    // Example: a section with 3 items and a collapsed section with 5 items before
                    // the target give 4 + 1 = 5, so the scroll goes to row 5.
                    while (index < size) {
                        val section = before.get(index) as Section
                        index++
                        position += (if ((collapsed.getValue() as Set<*>).contains(section.key)) 0 else section.items.size) + 1
                    }
                    label = 1
                    // label is set to 1 before the call to c81.i, so if that call suspends, the
                    // resumed call only finishes.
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

            // Sets the holder in receiver to false, passes 12000L to e70.U, and afterwards may set
            // it to true and log a warning.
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
                    timedOut.setValue(false)
                    label = 1
                    if (e70.U(12000L, this) === suspended) {
                        return suspended
                    }
                }
                // The test reads the holders in first and second after the wait, not when the task
                // started. It fires only when first is true and second is still false.
                if ((first as zm1).getValue() as Boolean && !((second as zm1).getValue() as Boolean)) {
                    timedOut.setValue(true)
                    AppLog.log(
                        "cloud.login.web",
                        "12 \u79d2\u4ecd\u672a\u52a0\u8f7d\u5b8c\u6210 attempt=" + (third as zx1).intValue,
                        "WARN"
                    )
                }
                return c23.a
            }

            // Exports through n73.C with an ImageTaskContinuation of kind 22 built from the
            // context, uri and view model. It logs the count or the error, then shows a message on
            // the view model in first.
            18 -> {
                val viewModel = first as CameraViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resumed value that is not a Number throws inside the try and becomes a kd2
                    // failure, like an error from the call itself.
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
                        val task = ImageTaskContinuation(context, uri, viewModel, null, 22)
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
                // count is null on failure. The log then writes -1, and the failure message is
                // chosen below.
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

            // Works like kind 2, but the context and uri come from first and second and the holder
            // from third.
            21 -> {
                var state = third as zm1?
                if (label != 0) {
                    if (label != 1) {
                        lg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The holder was parked in receiver before suspending, so the resumed call
                    // reads it from there.
                    state = receiver as zm1
                    fk.R(result)
                    state.setValue(result as Bitmap?)
                } else {
                    fk.R(result)
                    // Loads only when the holder has no bitmap yet, so an existing image is kept.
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

            else -> throw IllegalStateException("CoroutineTask kind " + kind)
        }
    }
}
