package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The restore tasks that the screens start by kind (kind 1 is the location screen's analysis). Kind 0 ("cloud.list", CloudBackupViewModel.startRestore): fetches
 * the cloud's public recipe list for the current region, keeps it as the region cache's list.json, and shows it.
 */
class CloudListLoader(
    private val owner: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> fetchList(owner as CloudBackupViewModel)
            // "location.analyze" (LocationCallbacks): the location screen reads its chosen photos again.
            1 -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { ImportViewModel.reload(owner as ImportViewModel, it) }
            // "cloud.camera" (SignOutTask kind 0): the account's cameras are read again.
            3 -> (owner as CloudSessionViewModel).loadCloudData()
        }
    }

    /** The list fetched and shown; a failure is shown as the message. */
    private suspend fun fetchList(model: CloudBackupViewModel) {
        try {
            model.setMessage("正在抓取色彩方案列表…")
            val body = withContext(Dispatchers.IO) { Alignments.fetchRecipeList() }
            // The answer is parsed before it replaces the cached list, so a bad answer keeps the old one.
            val list = Alignments.parseRecipeItems(body) as List<CameraItem>
            withContext(Dispatchers.IO) { FileIo.writeText(model.repository.listFile as File, body) }
            model.setAppList(list)
            model.lastSync.longValue = model.repository.lastModifiedList()
            model.migrateNames(model)
            Logger2.log("cloud.list", "列表 ${list.size} 个方案", "INFO")
            model.setMessage("已抓取 ${list.size} 个方案")
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Logger2.log("cloud.list", "列表失败 ${e.javaClass.simpleName}", "WARN")
            model.setMessage(e.message ?: "抓取失败，请重试")
        } finally {
            model.setLoading(false)
        }
    }
}
