/*
 * Runs two suspend bodies through one continuation class, picked by caseIndex: kind 0 handles a
 * drag gesture by awaiting pointer events with a DragGestureBlock, and kind 1 runs a BatchLoadTask
 * inside coroutineScope. invoke goes through create to get a fresh instance bound to the new
 * completion, then starts that instance with invokeSuspend. The seven argument fields carry each
 * kind's inputs by position. label records whether the body has already suspended once (1) or not
 * yet (0).
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * 拖动手势与批量加载的协程续体，按 caseIndex 分发。
 */
class CancellableTaskContinuation : BaseSuspendLambda, BinaryFunction {
    /**
     * Holds 0 before the first suspension and 1 once the awaited call has suspended. Any other
     * value on resume is reported as an illegal state.
     */
    var label: Int = 0
    /**
     * Set only by the constructors: the list constructor sets 1 and the pointer constructor sets
     * 0. Every when in invoke, create and invokeSuspend branches on it.
     */
    val caseIndex: Int
    /**
     * Kind 1 keeps its item list here for its whole life. Kind 0 leaves it null until create
     * stores the TaskScope passed to invoke, and invokeSuspend reads that scope back from here
     * both on the first run and on resume.
     */
    var firstArg: Any? = null
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val fifthArg: Any?
    val sixthArg: Any?
    val seventhArg: Any?
    val callback: CallableFunction

    /**
     * Kind 1 constructor. It stores the list, controller, holder, both texts, both value states
     * and onResult by position, in the order the casts in create and invokeSuspend expect.
     */
    constructor(
        items: List<*>?,
        controller: ListController,
        holder: StateHolder,
        firstText: String?,
        secondText: String?,
        firstValue: ValueState,
        secondValue: ValueState,
        onResult: UnaryFunction,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        caseIndex = 1
        firstArg = items
        secondArg = controller
        thirdArg = holder
        fourthArg = firstText
        fifthArg = secondText
        sixthArg = firstValue
        seventhArg = secondValue
        callback = onResult
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Both kinds read the first argument as the launching scope and the second as the
        // completion, and the two when branches do the same thing.
        val scope = p1 as TaskScope?
        val completion = p2 as CoroutineContinuation?
        when (caseIndex) {
            0 -> return (create(completion, scope) as CancellableTaskContinuation).invokeSuspend(unit)
            else -> return (create(completion, scope) as CancellableTaskContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Builds a fresh continuation for one run, so label starts at 0. Only kind 0 keeps value; kind
     * 1 ignores it and reuses its stored list.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (caseIndex) {
            0 -> {
                // Kind 0's constructor has no scope parameter, so the gesture inputs are copied
                // first and the scope is stored afterwards.
                val continuation = CancellableTaskContinuation(
                    secondArg as PointerInputHandle,
                    thirdArg as DragGestureState,
                    fourthArg as GestureConfig,
                    fifthArg as GestureOptions,
                    sixthArg as DragHandler,
                    seventhArg as DragHandler,
                    callback as GestureAction,
                    completion
                )
                continuation.firstArg = value
                return continuation
            }
            else -> return CancellableTaskContinuation(
                firstArg as List<*>?,
                secondArg as ListController,
                thirdArg as StateHolder,
                fourthArg as String?,
                fifthArg as String?,
                sixthArg as ValueState,
                seventhArg as ValueState,
                callback as UnaryFunction,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val gestureState = thirdArg as DragGestureState
                val state = label
                val unit = UnitValue.INSTANCE
                val scope: TaskScope?
                val cancellation: CancellationException
                // Resume path: state 1 means awaitPointerEvents suspended earlier. throwOnFailure
                // rethrows a failed result, so a CancellationException delivered on resume lands
                // in the same catch as one thrown on the first run.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstArg as TaskScope?
                    cancellation = try {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    } catch (e: CancellationException) {
                        e
                    }
                } else {
                    // First run: any failure passed in is rethrown. Then scope and label 1 are
                    // stored before awaitPointerEvents is called, so a later resume finds both.
                    ResultUtils.throwOnFailure(result)
                    scope = firstArg as TaskScope?
                    cancellation = try {
                        val pointer = secondArg as PointerInputHandle
                        val tracker = gestureState.tracker
                        val config = fourthArg as GestureConfig
                        val options = fifthArg as GestureOptions
                        val firstHandler = sixthArg as DragHandler
                        val secondHandler = seventhArg as DragHandler
                        val action = callback as GestureAction
                        firstArg = scope
                        label = 1
                        // A counter starting at 0, handed to the DragGestureBlock for the whole
                        // gesture.
                        val counter = MutableCounter(0)
                        val outcome = MiscHelpers.awaitPointerEvents(
                            pointer,
                            DragGestureBlock(secondHandler, counter, tracker, config, action, firstHandler, options, null),
                            this
                        )
                        // Either the call suspended, or the gesture finished normally and unit is
                        // returned directly, skipping the cancellation handling below.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: CancellationException) {
                        e
                    }
                }
                // 手势被取消：通知监听方，作用域已失效时继续抛出
                gestureState.events?.trySend(DragCancelled.INSTANCE)
                // If the scope is still active, the cancellation is swallowed and the body
                // completes with unit after the event is sent. The exception is rethrown only when
                // the scope is no longer active.
                if (!ScopeUtils.isActive(scope)) {
                    throw cancellation
                }
                return unit
            }
            else -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Kind 1 hands all its stored inputs to a BatchLoadTask and runs it under
                    // coroutineScope with this as the continuation. label is set first, so a
                    // resume takes the state 1 branch and returns the task's result unchanged.
                    val task = BatchLoadTask(
                        firstArg as List<*>?,
                        secondArg as ListController,
                        thirdArg as StateHolder,
                        fourthArg as String?,
                        fifthArg as String?,
                        sixthArg as ValueState,
                        seventhArg as ValueState,
                        callback as UnaryFunction,
                        null
                    )
                    label = 1
                    outcome = ScopeUtils.coroutineScope(task, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Kind 0 constructor. It leaves firstArg null; create fills it with the scope after
     * construction.
     */
    constructor(
        pointer: PointerInputHandle,
        gestureState: DragGestureState,
        config: GestureConfig,
        options: GestureOptions,
        firstHandler: DragHandler,
        secondHandler: DragHandler,
        action: GestureAction,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        caseIndex = 0
        secondArg = pointer
        thirdArg = gestureState
        fourthArg = config
        fifthArg = options
        sixthArg = firstHandler
        seventhArg = secondHandler
        callback = action
    }
}
