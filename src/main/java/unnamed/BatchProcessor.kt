package unnamed

/**
 * The work of a parallel batch (SuspendWorkTask kinds 7 and 8 run it over ParallelMap, one BatchItemTask or
 * CountingBatchItemTask an item): [step] does one item in the batch's scope with its config and, in kind 7, its name;
 * [onProgress] hears how many items are done out of all (kind 8).
 */
class BatchProcessor(
    private val step: suspend (scope: pb0?, item: Any?, config: BatchConfig?, name: String?) -> Any?,
    private val onProgress: ((done: Int, total: Int) -> Unit)? = null,
) {
    suspend fun process(scope: pb0?, item: Any?, config: BatchConfig?, name: String?): Any? = step(scope, item, config, name)

    fun progress(done: Int, total: Int) {
        onProgress?.invoke(done, total)
    }
}

/** The settings of one batch run, handed unchanged to its processor for each item. */
class BatchConfig(@JvmField val options: Map<String, Any?>)
