package unnamed

import android.media.MediaScannerConnection
import android.provider.MediaStore
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

/**
 * The date repair's index refresh (kind 16, run on the IO dispatcher by PhotoRepairCoroutine): the repaired files
 * are scanned again (up to 5 s) and each path is given the date taken that the system album's index now holds.
 */
class CameraFetchLambda(
    private val viewModel: DateRepairViewModel,
    private val items: List<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val context = viewModel.appContext
        val paths = items.mapNotNull { (it as DateAnalysisItem).path }
        val latch = CountDownLatch(1)
        if (paths.isEmpty()) latch.countDown()
        else MediaScannerConnection.scanFile(context, paths.toTypedArray(), null) { path, _ -> if (path == paths.last()) latch.countDown() }
        latch.await(5000L, TimeUnit.MILLISECONDS)
        val dates = LinkedHashMap<String, Long?>()
        for (path in paths) {
            runCatching {
                context.contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf("datetaken"), "_data = ?", arrayOf(path), null)?.use {
                    if (it.moveToFirst()) dates[path] = if (it.isNull(0)) null else it.getLong(0)
                }
            }
        }
        return dates
    }
}
