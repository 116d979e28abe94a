/*
 * Keeps screen label state in step with stored thumbnails. Kind 0 reloads the labels on the IO
 * scheduler in an endless loop, delaying 4000 between rounds, and repairs the current selection.
 * Any other kind loads a map through ContextLoadTask, but only when the first flow holds RATING.
 */
package unnamed

import android.content.Context

class ThumbnailSearchJob(
    private val kind: Int,
    private val context: Context,
    private val screenLabelsFlow: MutableState3<Any?>,
    private val currentScreenTypeFlow: MutableState3<Any?>,
) : SuspendLambda2(2) {

    override suspend fun run() {
        if (kind == 0) {

            while (true) {
                screenLabelsFlow.value = IoDispatcher2.runSuspendingBlock(IoScheduler.instance) {
                    loadUniqueThumbnailScreenLabels(context)
                }

                val list = screenLabelsFlow.value as List<FlowSource>
                // If the current name is missing from the new list, it falls back to the first
                // label's name, or "" for an empty list: labels A and B with current C selects A.
                if (list.none { e -> e.name == currentScreenTypeFlow.value as String? }) {
                    currentScreenTypeFlow.value =
                        CollectionUtils.firstOrNull(screenLabelsFlow.value as List<FlowSource>)?.name ?: ""
                }

                AlbumUtils.delayCoroutine(4000)
            }
        } else {
            // Here the first flow is compared to a kind value and the second receives a map.
            if (screenLabelsFlow.value as MutableState3Kind? == MutableState3Kind.RATING) {
                currentScreenTypeFlow.value =
                    IoDispatcher2.runSuspendingBlock(IoScheduler.instance, ContextLoadTask(context, null, 3)) as Map<*, *>?
            }
        }
    }
}
