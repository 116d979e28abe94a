/*
 * Emits the transformed value, suspending until the collector accepts it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T, R> FlowCollector<R>.forward(value: T, transform: suspend (T) -> R) {
    emit(transform(value))
}
