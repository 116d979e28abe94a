/*
 * Runs several unrelated suspend bodies through one continuation class, picked by caseIndex. Kind
 * 1 removes presets and reloads the preset library, kind 3 calls a supplied function for the photo
 * at an index, kind 4 saves a frame bitmap and shows a toast, and kind 5 gets a bitmap for a media
 * entry at a requested size. Kind 6 replays the recap card without suspending. invoke builds a
 * fresh instance with create, bound to the new completion, and starts it through q. label and
 * intArg serve as resume position or as saved values depending on the kind, so any change must
 * keep each kind's use of them consistent.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast

/**
 * 预设与取帧相关操作的协程续体，按 caseIndex 分发。
 */
class PresetActionContinuation : BaseSuspendLambda, BinaryFunction, qv0 {
    // 续体的恢复位置（分支 0 中用作保存的整数）
    var label: Int = 0
    /**
     * Fixed at construction and selects which of the six bodies invoke, create and invokeSuspend (q)
     * run, kind 6 (the recap card's restart) in invoke alone; create passes it on to every new instance.
     */
    val caseIndex: Int
    /**
     * Kind 1 holds the group name here, where null means every group. Kinds 3, 4, 5 and 6 hold
     * their first input here.
     */
    var firstArg: Any? = null
    /**
     * Kind 1 writes the view model here before its second suspension so the resume path can read
     * it back. Other kinds store their second input here.
     */
    var secondArg: Any? = null
    /**
     * Set by every constructor. Each kind casts it to its own type: a view model, the entry list,
     * save options, a Uri, or kind 6's onShare.
     */
    val thirdArg: Any?
    // 整数参数（分支 0 中用作恢复位置）
    var intArg: Int = 0

    /**
     * General constructor that create uses for kinds 4 and 5; caseIndex and intArg pass through
     * from the current instance.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        intArg: Int,
        completion: CoroutineContinuation?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.intArg = intArg
    }

    /**
     * Every kind except 6 turns its arguments into a fresh instance via create and runs it with q.
     * Kind 3's first argument is a number, the photo index; the other kinds take a scope that
     * create does not keep.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PresetActionContinuation).q(unit)
            }
            1 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PresetActionContinuation).q(unit)
            }
            2 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PresetActionContinuation).q(unit)
            }
            3 -> {
                // Kind 3 receives the index as a Number and hands it to create, which stores it in
                // intArg.
                val index = (p1 as Number).toInt()
                return (create(p2 as CoroutineContinuation?, index) as PresetActionContinuation).q(unit)
            }
            4 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PresetActionContinuation).q(unit)
            }
            6 -> {
                // Kind 6 never suspends. It calls RecapCard directly with the composer passed as
                // p1 and with intArg's lowest bit set, so a stored 4 becomes 5.
                RecapUi.RecapCard(firstArg as SaveRequest, secondArg as bv0, thirdArg as bv0, p1 as Composer, fu1.C(intArg or 1))
                return c23.a
            }
            else -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PresetActionContinuation).q(unit)
            }
        }
    }

    /** The library's create (a launch starts through it): the code's create below. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * Each call returns a new instance with label 0. Kinds 4 and 5 also copy intArg, and kind 3
     * replaces it with the index taken from value. Any kind not listed is built as kind 5, whose
     * casts expect a MediaEntry, a Context and a Uri.
     */
    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val third = thirdArg
        when (caseIndex) {
            0 -> return PresetActionContinuation(third as PhotoViewModel, completion)
            1 -> return PresetActionContinuation(third as CameraViewModel, firstArg as String?, completion)
            4 -> return PresetActionContinuation(
                firstArg as Context, secondArg as Bitmap, third as SaveOptions, intArg, completion, 4
            )
            3 -> {
                val continuation = PresetActionContinuation(
                    firstArg as BinaryFunction, secondArg as LinkedHashMap<*, *>, third as ArrayList<*>, completion
                )
                // The index comes from value rather than from this instance, so each invoke can
                // target a different photo.
                continuation.intArg = (value as Number).toInt()
                return continuation
            }
            else -> return PresetActionContinuation(
                firstArg as MediaEntry, secondArg as Context, third as Uri, intArg, completion, 5
            )
            // kind 2 waits in PresetActionContinuation.kt.rest
        }
    }

    /**
     * Each kind keeps its own resume bookkeeping: kind 1 uses intArg as its step counter, and the
     * others use label.
     */
    override fun q(result: Any?): Any? {
        when (caseIndex) {
            // kinds 0 and 2 wait in PresetActionContinuation.kt.rest
            1 -> {
                val group = firstArg as String?
                val viewModel = thirdArg as CameraViewModel
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                // Kind 1 has two suspension points. intArg 0 starts the body, 1 resumes after the
                // remove task, and 2 resumes after the reload task; label holds the removed count
                // across the second suspension.
                val state = intArg
                var outcome: Any? = result
                val removedCount: Int
                val target: CameraViewModel
                // Steps 0 and 1 share the else branch because both go on to read the removed count
                // and start the reload. Only step 2 skips straight to applying the loaded library.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    removedCount = label
                    target = secondArg as CameraViewModel
                    ResultUtils.throwOnFailure(result)
                } else {
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        // RemovePresetsTask runs on Dispatchers.IO, and its result is read as the
                        // number of presets removed.
                        val removeTask = RemovePresetsTask(viewModel, group, null, 3)
                        intArg = 1
                        outcome = CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.IO, removeTask, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    // Example: if the remove task returns 3, label becomes 3, and after the reload
                    // both the log and the message use 3.
                    removedCount = (outcome as Number).toInt()
                    // The library reload also runs on IO. Its result is read as a nullable
                    // SaveGroup and written to presetLibraryState on the target view model.
                    val loadTask = StorageCleanupCoroutine(14, viewModel, null)
                    secondArg = viewModel
                    label = removedCount
                    intArg = 2
                    outcome = CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.IO, loadTask, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    target = viewModel
                }
                val library = outcome as SaveGroup?
                target.presetLibraryState.setValue(library)
                // Once the library is in place, the selected group is cleared and loading is
                // switched off, before any logging or messaging.
                viewModel.selectedGroupState.setValue(null)
                viewModel.setLoading(false)
                // The log names the scope "all" when no group was given and "group" otherwise. It
                // reports the library size after the reload, which is 0 when the library is null.
                val scope = if (group == null) "all" else "group"
                val current = viewModel.presetLibrary()
                val librarySize = if (current != null) current.presets.size else 0
                AppLog.log(
                    "image.preset",
                    StringHelpers.builderOf(removedCount, "action=library_remove scope=", scope, " removed=", " library=")
                        .append(librarySize).toString(),
                    "INFO"
                )
                // The message differs between clearing every preset and removing from one group;
                // only the group case includes the group name and the removed count.
                viewModel.showMessage(
                    if (group == null) "\u5df2\u6e05\u7a7a\u300c\u6211\u7684\u9884\u8bbe\u300d"
                    else "\u5df2\u5220\u9664\u300c" + group + "\u300d\u4e2d\u7684 " + removedCount + " \u4e2a\u9884\u8bbe"
                )
                return UnitValue.INSTANCE
            }
            4 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                // Kind 4 suspends at most once. label 1 resumes with the IO result; label 0 starts
                // SaveFrameTask with the context, bitmap, options and intArg.
                val state = label
                var outcome: Any? = result
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val task = SaveFrameTask(firstArg as Context, secondArg as Bitmap, thirdArg as SaveOptions, intArg, null)
                    label = 1
                    outcome = CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null Uri means the frame was not saved, which selects the failure text. The
                // toast uses duration 0, the short length.
                val uri = outcome as Uri?
                Toast.makeText(
                    firstArg as Context,
                    if (uri == null) "\u8fd9\u4e00\u5e27\u6ca1\u80fd\u5b58\u4e0b\u6765"
                    else "\u5df2\u5b58\u5230\u76f8\u518c\u300c\u5149\u6e21\u53d6\u5e27\u300d",
                    0
                ).show()
                return UnitValue.INSTANCE
            }
            3 -> {
                // Kind 3 reads its index from intArg and stores it again before suspending.
                val index = intArg
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = result
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val function = firstArg as BinaryFunction
                    val map = secondArg as LinkedHashMap<*, *>
                    // The photo at index in the entry list supplies the id, which is then looked
                    // up in the map. An index outside the list throws before anything suspends.
                    val key = MapUtils.getValue(((thirdArg as ArrayList<*>)[index] as PhotoItem).id, map)
                    intArg = index
                    label = 1
                    // The supplied function receives the looked-up value and this continuation, so
                    // its result, suspended or not, becomes kind 3's result.
                    outcome = function.invoke(key, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Kind 5 treats intArg as the requested size and passes it to either the decoder
                // or the thumbnail loader.
                val index = intArg
                val uri = thirdArg as Uri
                val context = secondArg as Context
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = result
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Entries for which isDirect is true (those that are not videos) are decoded
                    // here and return at once, leaving label at 0. Only the other entries reach
                    // the thumbnail loader.
                    if ((firstArg as MediaEntry).isDirect()) {
                        // 直接同步解码，不挂起
                        var bitmap: Any? = null
                        // If the file can't be opened, handle is null and the result is a null
                        // bitmap.
                        val handle = FrameDecoder.open(context, uri)
                        if (handle != null) {
                            bitmap = FrameDecoder.decodeFrame(context, handle, index)
                        }
                        return bitmap
                    }
                    label = 1
                    // Non-direct entries get their bitmap from ThumbnailLoader; if it suspends,
                    // the body resumes with label 1 and returns that result.
                    outcome = ThumbnailLoader.INSTANCE.load(context, uri, index, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome as Bitmap?
            }
        }
    }

    /**
     * Kind 1 constructor. The view model goes in thirdArg and the group in firstArg, and intArg
     * stays 0 as the starting step.
     */
    constructor(viewModel: CameraViewModel, group: String?, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 1
        thirdArg = viewModel
        firstArg = group
    }

    /**
     * Kind 3 constructor. intArg stays 0 until create writes the index.
     */
    constructor(
        function: BinaryFunction,
        map: LinkedHashMap<*, *>,
        entries: ArrayList<*>,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        caseIndex = 3
        firstArg = function
        secondArg = map
        thirdArg = entries
    }

    /**
     * Case 6, the recap card's restart (RecapUi.RecapCard): it replays the card with its request, buttons and the
     * forced changed mask; invoke gets the composer and changed.
     */
    constructor(request: SaveRequest, onSave: bv0, onShare: bv0, changed: Int) : super(2, null) {
        caseIndex = 6
        firstArg = request
        secondArg = onSave
        thirdArg = onShare
        intArg = changed
    }

    /**
     * Kind 0 constructor, storing only the PhotoViewModel in thirdArg.
     */
    constructor(viewModel: PhotoViewModel, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 0
        thirdArg = viewModel
    }
}

// What kind 5 (a photo's bitmap at a requested size, loadBitmap) calls.

/** The album's photo or video (MediaItem) under kind 5's name. */
typealias MediaEntry = MediaItem

/** Whether the item decodes as a still image (a photo); a video's picture comes from its thumbnail. */
fun MediaItem.isDirect(): Boolean = !isVideo()

/** A still image's decode at a requested size: open gives its file descriptor (null when it can't be read). */
object FrameDecoder {
    // Returns null only when the file is not found; other exceptions from the resolver propagate
    // to the caller.
    fun open(context: Context, uri: Uri): android.os.ParcelFileDescriptor? =
        try {
            context.contentResolver.openFileDescriptor(uri, "r")
        } catch (e: java.io.FileNotFoundException) {
            null
        }

    /** The image, sampled down by powers of two while its longer side stays at least size; the descriptor is closed. */
    fun decodeFrame(@Suppress("UNUSED_PARAMETER") context: Context, handle: android.os.ParcelFileDescriptor, size: Int): Bitmap? =
        handle.use {
            // The first pass decodes only the bounds, so no pixels are allocated.
            val bounds = android.graphics.BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            android.graphics.BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, bounds)
            var sample = 1
            // Doubling stops before the longer side would drop below size. For a 4000x3000 image
            // with size 1000, sample 1 gives 2000 and sample 2 gives 1000, both at least 1000,
            // while sample 4 gives 500 and stops the loop. The result is sample 4 and a 1000x750
            // bitmap. A size of 0 or less keeps sample 1.
            while (size > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) {
                sample *= 2
            }
            val options = android.graphics.BitmapFactory.Options()
            options.inSampleSize = sample
            // The second pass decodes the pixels from the same descriptor. use closes the
            // descriptor afterwards, even if decoding throws.
            android.graphics.BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, options)
        }
}
