/*
 * Produces transfer records for a consumer coroutine started in the same scope. Items are handled
 * one at a time in sorted order: paused items are marked and skipped, and the rest are downloaded
 * on the IO dispatcher, saved, then sent through a one-slot channel. Closing the channel and then
 * joining the consumer makes the call return only after every sent record has been consumed.
 */
package unnamed

import kotlin.Unit
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Downloads each item into a resumable part file, saves it to the phone and hands the
 * result to a consumer coroutine through a channel.
 */
class TransferJob(
    val items: List<TransferItem>,
    val controller: TransferController,
    val sourceId: String,
    val progressById: LinkedHashMap<String, FpsMeter>,
    val resumeStore: ResumeStore?,
    val saveTarget: String,
    val saveLabel: String,
    val saveTimer: StageTimer,
    val sessionTag: String,
    val counter: Counter,
    val completed: ArrayList<Any?>,
    val recordResults: Boolean,
    val writeTimer: StageTimer,
    val consumeTimer: StageTimer,
    val total: Long,
    val parentJob: Job,
    val client: TransferClient
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With capacity 1, a second send suspends until the consumer takes the first record, so
        // downloading runs at most one record ahead of consumption.
        val channel = Channel<TransferRecord>(1)
        val consumer = scope.launch(
            block = TransferConsumer(
                channel, controller, resumeStore, counter, completed, sessionTag,
                recordResults, writeTimer, consumeTimer, progressById, items, total
            )
        )
        try {
            // Sorts a copy, so the order of items itself is unchanged.
            for (item in items.sortedWith(ItemComparator(12))) {
                val id = item.id.toString()
                // The pause state is checked per item, so once paused, each remaining item is
                // marked paused and skipped rather than the loop ending.
                if (controller.isPaused()) {
                    TransferController.showMessageDefaults(controller, id, "已暂停", null, 12)
                    continue
                }
                TransferController.showMessageDefaults(controller, id, "传输中", null, 12)
                // The part file is named after the item's identity so an interrupted download can resume.
                val key = Hashing.hexDigest(
                    sourceId + "|" + item.name + "|" + item.id + "|" +
                        item.size + "|" + item.dateTaken + "|" + item.flags
                )
                val partFile = File(controller.context.filesDir, "resume-$key.part")
                val progress = FpsMeter()
                // Registered before the download so progress refreshes include this item; an
                // existing meter for the same id is replaced.
                progressById[id] = progress
                // Read before downloading, so the record carries the resume mark as it was at the
                // start; null when there is no store.
                val existingMark = resumeStore?.entries?.get(ResumeStore.keyOf(item))
                val startMs = System.nanoTime() / 1_000_000L
                try {
                    // Suspends until the download finishes; if it throws, saving and sending are
                    // skipped and a catch below handles the item.
                    withContext(
                        Dispatchers.IO + ThreadCallbacks.current.asContextElement(
                            ControllerCallback(controller, parentJob, 4)
                        ),
                        PartDownload(client, item, partFile, progress, controller, parentJob)
                    )
                    val downloadedMs = System.nanoTime() / 1_000_000L
                    TransferController.showMessageDefaults(controller, id, "保存到手机", null, 8)
                    TransferController.refreshProgress(progressById, controller, items, counter, total, false)
                    val saveStart = System.nanoTime()
                    val saved = TransferController.saveToPhone(
                        controller, item, partFile, key, saveTarget, sourceId, saveLabel,
                        progress.snapshot().bytes
                    )
                    // The send may suspend while the consumer is busy; the finally block still
                    // adds the save time, e.g. 150 ms from save start to handover adds 150.
                    try {
                        channel.send(
                            TransferRecord(item, id, partFile, progress, startMs, downloadedMs, existingMark, saved)
                        )
                    } finally {
                        // Time from the start of saving until the record was handed over.
                        saveTimer.totalMs += (System.nanoTime() - saveStart) / 1_000_000L
                    }
                } catch (e: OutOfMemoryError) {
                    // Caught apart because it is an Error, not an Exception; the loop goes on to
                    // the next item.
                    AppLog.error("transfer", e, sessionTag)
                    TransferController.showMessageDefaults(
                        controller, id, "失败",
                        "内存不足，已保存的原片保持不变；请降低出片尺寸后重试",
                        4
                    )
                } catch (e: Exception) {
                    AppLog.event("transfer.failure", sessionTag + " kind=" + errorKind(e), "INFO")
                    AppLog.error("transfer", e, sessionTag)
                    // Cancellation arrives here as an Exception; this rethrows it so a cancelled
                    // job stops instead of marking the item failed.
                    coroutineContext.ensureActive()
                    TransferController.showMessageDefaults(
                        controller, id, if (controller.isPaused()) "已暂停" else "失败", e.message, 4
                    )
                }
            }
        } finally {
            // Closing in finally ends the consumer's loop even if this loop throws; a record
            // already buffered is still delivered.
            channel.close()
        }
        consumer.join()
    }
}
