/*
 * Runs one of two steps against a ProcessSource, picked by which public constructor was used. With
 * an input it calls the source's handler on the target and that input. Without one it collects the
 * source's upstream flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessJob private constructor(
    private val variant: Int,
    private val source: ProcessSource,
    private val target: ControlFlow,
    private val input: Any?,
) {
    constructor(source: ProcessSource, target: ControlFlow, input: Any?) : this(0, source, target, input)

    constructor(source: ProcessSource, target: ControlFlow) : this(1, source, target, null)

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Any variant but 0 takes the collecting path, not only 1.
        when (variant) {
            0 -> {
                val handler = source.handler
                handler(target, input)
            }

            else -> {
                // Collects the upstream values, handing each one to the collector together with this scope.
                source.upstream.collect(ForwardingCollector(EventHolder(0), scope, source, target, 0))
            }
        }
    }
}
