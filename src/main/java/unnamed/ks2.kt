// The library's SuspendLambda is internal to kotlin-stdlib; R8's ks2 is that class, so this one extends it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * R8's name ks2 for kotlin's SuspendLambda, with its spellings: q for invokeSuspend, n for create (which takes the
 * completion first), f and c for the invoke of Function2 and Function3. The library calls invokeSuspend, create and
 * invoke; they hand on to the code's spellings. Written in Kotlin so that Kotlin subclasses see invokeSuspend
 * implemented; q gets the result as the library passes it (a value or a failure for fk.R to throw).
 */
abstract class ks2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    abstract fun q(result: Any?): Any?

    open fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun f(first: Any?, second: Any?): Any? =
        throw UnsupportedOperationException("invoke of arity 2 has not been overridden")

    open fun c(first: Any?, second: Any?, third: Any?): Any? =
        throw UnsupportedOperationException("invoke of arity 3 has not been overridden")

    // Function2's and Function3's invoke for the subclasses that implement them. A Kotlin subclass that also implements
    // qv0 inherits qv0's invoke too (the same hand-on to f) and names which one it takes.
    open fun invoke(first: Any?, second: Any?): Any? = f(first, second)

    open fun invoke(first: Any?, second: Any?, third: Any?): Any? = c(first, second, third)

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = q(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        n(completion as Continuation<Any?>, value) as Continuation<kotlin.Unit>
}
