/*
 * Dispatches a step code to a StepOwner action; 0 and unknown codes commit.
 */
package unnamed

internal suspend fun StepOwner.invokeStep(step: Int) {
    when (step) {
        0 -> this@invokeStep.commit()
        1 -> advance()
        2 -> finish()
        3 -> advance()
        4 -> flush()
        5 -> finish()
        6 -> flush()
        else -> commit()
    }
}
