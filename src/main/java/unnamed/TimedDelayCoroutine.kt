/*
 * Returns start plus the awaited amount and the provider's post value, after shifting the wait's
 * start by the pre value.
 */
package unnamed

internal suspend fun ValuePipeline.timedDelay(start: PackedValue): PackedValue {
    val adjusted = start + delayProvider.preProcess(start)
    val processed = awaitRemaining(adjusted)
    val post = delayProvider.postProcess(adjusted + processed, processed)
    return start + (processed + post)
}
