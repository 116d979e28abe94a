package unnamed

import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger

internal class SlotListLoader(
    private val viewModel: DateRepairViewModel,
    private val mode: DateMode,
    private val overwrite: Boolean,
    private val id: ZoneId,
    private val map: Map<String, Any?>,
    private val startTime: Long,
    private val intervalSeconds: Long,
) {
    suspend operator fun invoke(): List<DateAnalysisItem> {
        val idx = AtomicInteger()
        val slots = viewModel.getSelectedItems()
        val results = ConcurrentMapper.mapAllConcurrently(
            slots,
            ConcurrentMapper.defaultThreadCount(),
            UriScanJob(viewModel, overwrite, mode, id, map, idx)
        )

        // Duplicate URIs are dropped, and the first occurrence is kept.
        val unique = LinkedHashSet<String>()
        val items = results.filter { item ->
            unique.add(item.uri.toString())
        }

        // With an interval of 5, the third item gets startTime + 10000 ms. The names' natural order
        // (SearchPageLambda 10, ties broken by the URI) makes the order stable.
        return if (mode == DateMode.SEQUENCE) {
            // Consecutive items get timestamps spaced by the interval from the start time.
            items.sortedWith { a, b -> SearchPageLambda(10).f(a, b) as Int }
                .mapIndexed { index, base -> base.copy(targetTime = index * intervalSeconds * 1000L + startTime) }
        } else {
            items.sortedWith(compareBy { it.targetTime })
        }
    }
}
