// The library's SuspendLambda is internal to kotlin-stdlib; R8's ks2 is that class, so this base extends it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlin's SuspendLambda with invokeSuspend spelt q, the base of ks2. It is written in Kotlin so that Kotlin subclasses
 * of ks2 see invokeSuspend implemented; q gets the result as the library passes it (a value, or a failure for fk.R to
 * throw).
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = q(result.value)
}
