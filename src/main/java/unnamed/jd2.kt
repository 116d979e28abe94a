// The library's RestrictedSuspendLambda is internal to kotlin-stdlib; R8's jd2 is that class, so this base extends it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * R8's name jd2 for kotlin's RestrictedSuspendLambda of arity 2 (a block on a restricted scope, such as a pointer
 * gesture's), with ks2's spellings: q for invokeSuspend, n for create (which takes the completion first).
 */
abstract class jd2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(2, completion) {

    abstract fun q(result: Any?): Any?

    abstract fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = q(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        n(completion as Continuation<Any?>, value) as Continuation<kotlin.Unit>
}
