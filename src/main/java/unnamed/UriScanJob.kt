/*
 * Scans one URI for date metadata. It stops early on coroutine cancellation or the view model's
 * cancelled flag. When recursive is set and the URI resolves to a readable file, metadata comes
 * from the file; otherwise it comes from the URI itself. A shared counter tracks progress, and
 * every 128th completion is reported on the main dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriScanJob(
    private val repairViewModel: DateRepairViewModel,
    private val recursive: Boolean,
    private val filter: DateOverrideRule,
    private val zone: ZoneId,
    private val extras: Map<String, Any?>,
    private val counter: AtomicInteger,
) : suspend (Int, Uri) -> DateAnalysisItem {

    override suspend fun invoke(index: Int, uri: Uri): DateAnalysisItem {
        // Checked before any I/O so a cancelled job does no further reads.
        JobHelpers.ensureActive(coroutineContext)

        // The view model's own flag also ends the scan, by throwing IllegalStateException to the
        // caller.
        if (repairViewModel.cancelled)
            throw IllegalStateException("\u626b\u63cf\u5df2\u505c\u6b62")

        // runCatching turns any resolution failure into the URI fallback instead of failing the
        // item.
        val file = if (recursive) runCatching {
            resolveFile(repairViewModel.appContext, uri)
        }.getOrNull() else null

        val item = if (file != null)
            StoragePermissions.readFileMetadata(file, filter, zone, extras)
        else
            MediaFileUtils.readPhotoMetadata(repairViewModel.appContext, uri, filter, zone)

        // The counter is shared by concurrent calls; incrementAndGet gives each call a distinct
        // count, so exactly one call reports at 128, 256 and so on.
        val done = counter.incrementAndGet()

        if (done % 128 == 0) {
            withContext(Dispatchers.Main) { repairViewModel.serializeItem(done) }
        }

        return item
    }

    // Only readable regular files are used directly.
    private fun resolveFile(ctx: Context, uri: Uri): File? {
        // File URIs use their path, media URIs are first mapped to their original form (falling
        // back to the URI itself) and then to a path, and document URIs resolve through their
        // document ID.
        val file = when {
            uri.scheme == "file" -> {
                val p = uri.path ?: return null
                File(p)
            }
            uri.authority == "media" -> {
                val orig = AppUtils.toOriginalMediaUri(ctx, uri) ?: uri
                StoragePermissions.resolveMediaPath(ctx, orig)?.let(::File)
            }
            DocumentsContract.isDocumentUri(ctx, uri) ->
                StoragePermissions.resolveDocumentFile(ctx, uri.authority, DocumentsContract.getDocumentId(uri))

            else -> null
        }
        return file?.takeIf { it.isFile && it.canRead() }
    }
}
