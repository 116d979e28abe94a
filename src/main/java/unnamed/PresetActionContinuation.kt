package unnamed

import kotlin.Unit
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast

/**
 * 预设与取帧相关操作的协程续体，按 caseIndex 分发。
 */
class PresetActionContinuation : BaseSuspendLambda, BinaryFunction {
    // 续体的恢复位置（分支 0 中用作保存的整数）
    var label: Int = 0
    /**
     * Fixed at construction and selects which of the six bodies invoke, create and invokeSuspend
     * run; create passes it on to every new instance.
     */
    val caseIndex: Int
    var firstArg: Any? = null
    var secondArg: Any? = null
    val thirdArg: Any?
    // 整数参数（分支 0 中用作恢复位置）
    var intArg: Int = 0

    /**
     * General constructor that create uses for cases 2, 4 and 5. Cases 0, 1 and 3 have their own
     * constructors below. The arity 2 given to super matches invoke(p1, p2).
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
     * Every call builds a new instance through create and starts it with Unit, so label and intArg
     * on this instance are never advanced here. Only case 3 reads p1 as a number; in the other
     * cases p1 is the scope, which create ignores.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PresetActionContinuation).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PresetActionContinuation).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PresetActionContinuation).invokeSuspend(unit)
            }
            3 -> {
                val index = (p1 as Number).toInt()
                return (create(p2 as CoroutineContinuation?, index) as PresetActionContinuation).invokeSuspend(unit)
            }
            4 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PresetActionContinuation).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PresetActionContinuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * Arguments are read back from this instance's fields. value is used only by case 3, where it
     * becomes the list index.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val third = thirdArg
        when (caseIndex) {
            0 -> return PresetActionContinuation(third as PhotoViewModel, completion)
            1 -> return PresetActionContinuation(third as PhotoViewModel, firstArg as String?, completion)
            2 -> return PresetActionContinuation(
                firstArg as IndexSource, secondArg as List<*>?, third as Context, intArg, completion, 2
            )
            3 -> {
                val continuation = PresetActionContinuation(
                    firstArg as BinaryFunction, secondArg as LinkedHashMap<*, *>, third as ArrayList<*>, completion
                )
                // The index comes from invoke's first argument, not from construction, so it
                // replaces the 0 that the constructor leaves in intArg.
                continuation.intArg = (value as Number).toInt()
                return continuation
            }
            4 -> return PresetActionContinuation(
                firstArg as Context, secondArg as Bitmap, third as SaveOptions, intArg, completion, 4
            )
            else -> return PresetActionContinuation(
                firstArg as MediaEntry, secondArg as Context, third as Uri, intArg, completion, 5
            )
        }
    }

    /**
     * Each case is a state machine. The resume point is stored before each suspending call, and
     * resuming with an unknown state raises illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                // Case 0 resumes on intArg: 0 start, 1 after the delay, 2 after the lock, 3 after
                // the snapshot task. label only carries savedInt across suspensions, and it is
                // always 0 here.
                val state = intArg
                var savedInt = 0
                val mutex: AsyncMutex
                val viewModel: PhotoViewModel
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        // Resumed after the snapshot task. The mutex stayed held across the
                        // suspension, so it is released on failure as well as on success.
                        if (state == 3) {
                            // 后台任务已结束，释放互斥锁
                            val heldMutex = firstArg as AsyncMutex
                            try {
                                ResultUtils.throwOnFailure(result)
                            } catch (e: Throwable) {
                                heldMutex.unlock(null)
                                throw e
                            }
                            heldMutex.unlock(null)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    savedInt = label
                    viewModel = secondArg as PhotoViewModel
                    mutex = firstArg as AsyncMutex
                    ResultUtils.throwOnFailure(result)
                } else {
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        intArg = 1
                        // Waits 300 ms before taking the mutex. State 1 resumes here and falls
                        // through to locking.
                        if (CoroutineUtils.delay(300L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    viewModel = thirdArg as PhotoViewModel
                    mutex = viewModel.presetMutex
                    // The mutex and view model are stored in fields before lock so that state 2
                    // can recover them after resuming.
                    firstArg = mutex
                    secondArg = viewModel
                    label = 0
                    intArg = 2
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val holder = viewModel.generationHolder
                    // The generation is read under the holder's monitor and passed with the
                    // snapshot to SnapshotTask.
                    val generation = synchronized(holder) { holder.value }
                    val snapshot = viewModel.snapshotList()
                    // NonCancellableJob in the context means the snapshot task is not cancelled
                    // along with this coroutine.
                    val context = CoroutineUtils.combine(NonCancellableJob.INSTANCE, IoDispatcher.INSTANCE)
                    val task = SnapshotTask(1, generation, null, viewModel, snapshot)
                    // Only the mutex is needed in state 3, so secondArg is cleared and this field
                    // no longer holds the view model while suspended.
                    firstArg = mutex
                    secondArg = null
                    label = savedInt
                    intArg = 3
                    // If this suspends, the unlock happens in state 3 on resume, not below.
                    val outcome = CoroutineBuilders.withContext(context, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // Reached only when the snapshot task completed without suspending.
                mutex.unlock(null)
                return UnitValue.INSTANCE
            }
            1 -> {
                val group = firstArg as String?
                val viewModel = thirdArg as PhotoViewModel
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                // Case 1 resumes on intArg: 0 start, 1 after RemovePresetsTask, 2 after
                // LibraryTask. label carries removedCount across the second suspension.
                val state = intArg
                var outcome: Any? = result
                val removedCount: Int
                val target: PhotoViewModel
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    removedCount = label
                    target = secondArg as PhotoViewModel
                    ResultUtils.throwOnFailure(result)
                } else {
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        val removeTask = RemovePresetsTask(viewModel, group, null, 3)
                        intArg = 1
                        outcome = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, removeTask, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    // The removal task's result is the removed count. It is kept in label so the
                    // log line and message still have it after LibraryTask resumes.
                    removedCount = (outcome as Number).toInt()
                    val loadTask = LibraryTask(14, viewModel, null)
                    secondArg = viewModel
                    label = removedCount
                    intArg = 2
                    outcome = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, loadTask, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    target = viewModel
                }
                val library = outcome as PresetLibrary?
                target.presetLibraryState.setValue(library)
                viewModel.selectedGroupState.setValue(null)
                viewModel.setLoading(false)
                // A null group removes presets from every group, and the log records scope=all.
                val scope = if (group == null) "all" else "group"
                val current = viewModel.presetLibrary()
                // Logs 0 when no library is loaded after the reload.
                val librarySize = if (current != null) current.presets.size else 0
                AppLog.log(
                    "image.preset",
                    StringHelpers.builderOf(removedCount, "action=library_remove scope=", scope, " removed=", " library=")
                        .append(librarySize).toString(),
                    "INFO"
                )
                viewModel.showMessage(
                    if (group == null) "\u5df2\u6e05\u7a7a\u300c\u6211\u7684\u9884\u8bbe\u300d"
                    else "\u5df2\u5220\u9664\u300c" + group + "\u300d\u4e2d\u7684 " + removedCount + " \u4e2a\u9884\u8bbe"
                )
                return UnitValue.INSTANCE
            }
            2 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                // Cases 2 to 5 resume on label and keep their integer argument in intArg.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The index is read when the coroutine starts, not when it was created.
                    val index = (firstArg as IndexSource).currentIndex()
                    val task = FrameBatchTask(index, secondArg as List<*>?, thirdArg as Context, intArg, null)
                    label = 1
                    if (CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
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
                    // Throws IndexOutOfBoundsException if index is outside the entries list.
                    val key = MiscHelpers.getValue(((thirdArg as ArrayList<*>)[index] as MediaEntry).id, map)
                    intArg = index
                    label = 1
                    // The function's result, or the suspension marker, is returned directly as
                    // this coroutine's result.
                    outcome = function.invoke(key, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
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
                    val task = SaveFrameTask(firstArg as Context, secondArg as Bitmap, thirdArg as SaveOptions, intArg, null)
                    label = 1
                    outcome = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null Uri from SaveFrameTask selects the first message.
                val uri = outcome as Uri?
                Toast.makeText(
                    firstArg as Context,
                    if (uri == null) "\u8fd9\u4e00\u5e27\u6ca1\u80fd\u5b58\u4e0b\u6765"
                    else "\u5df2\u5b58\u5230\u76f8\u518c\u300c\u5149\u6e21\u53d6\u5e27\u300d",
                    0
                ).show()
                return UnitValue.INSTANCE
            }
            else -> {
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
                    // Direct entries are decoded synchronously and returned without touching
                    // label. A null decoder handle yields a null bitmap.
                    if ((firstArg as MediaEntry).isDirect()) {
                        // 直接同步解码，不挂起
                        var bitmap: Any? = null
                        val handle = FrameDecoder.open(context, uri)
                        if (handle != null) {
                            bitmap = FrameDecoder.decodeFrame(context, handle, index)
                        }
                        return bitmap
                    }
                    label = 1
                    // Other entries go through ThumbnailLoader, which may suspend; state 1 then
                    // returns its result.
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
     * Case 1: the group is kept in firstArg and may be null.
     */
    constructor(viewModel: PhotoViewModel, group: String?, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 1
        thirdArg = viewModel
        firstArg = group
    }

    /**
     * Case 3: intArg stays 0 here, and create sets it from invoke's argument.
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
     * Case 0: only the view model is needed; the mutex is taken from it when the coroutine runs.
     */
    constructor(viewModel: PhotoViewModel, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 0
        thirdArg = viewModel
    }
}
