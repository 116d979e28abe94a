/*
 * Runs one sharing session as a coroutine. It runs a setup task on IO, then, if the service holds
 * a server, takes a wake lock and polls about once a second. A pass stops the service when the
 * coroutine is inactive, the session is closed, 4 hours have passed or the periodic address check
 * fails. Otherwise it publishes RUNNING status and now and then logs a summary. Any error other
 * than cancellation is logged and stops the service with a message.
 */
package unnamed

import kotlin.Unit
import android.os.PowerManager
import android.os.SystemClock
import com.meldanex.app.share.LanShareService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// 运行局域网分享会话：持有唤醒锁，每秒更新状态，定期检查网络地址，满 4 小时后停止服务。
class ShareSessionRunner(
    private val service: LanShareService,
    private val sessions: FilterSpec,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO, CacheTaskLambda(service, sessions, null, 23) as suspend CoroutineScope.() -> Any?)
            scope.coroutineContext.ensureActive()
            // The server is read under stateLock; if it is null, the method returns without a wake
            // lock and without stopping the service.
            val localSession = synchronized(service.stateLock) { service.server }
            if (localSession == null) {
                return
            }
            val wakeLock = service.getSystemService(PowerManager::class.java)!!
                .newWakeLock(1, "\u661f\u6865:lan-share")
            // Without reference counting, one release frees the lock however many times it was
            // acquired.
            wakeLock.setReferenceCounted(false)
            // The timeout of 14,460,000 ms is 4 hours plus one minute, so the lock outlasts the
            // 14,400,000 ms limit checked below.
            wakeLock.acquire(14460000L)
            service.wakeLock = wakeLock
            val startTime = SystemClock.elapsedRealtime()
            Logger2.log(
                "share.session",
                "${service.sessionId} running count=${sessions.entries.size}",
                "INFO"
            )
            var tick = 0
            while (true) {
                if (!scope.isActive) {
                    service.stopSelf()
                    return
                }
                val elapsedMillis = SystemClock.elapsedRealtime() - startTime
                if (localSession.closed) {
                    service.statusMessage =
                        "\u5206\u4eab\u8fde\u63a5\u5df2\u505c\u6b62\uff0c\u8bf7\u91cd\u65b0\u521b\u5efa\u94fe\u63a5"
                    service.stopSelf()
                    return
                }
                if (elapsedMillis >= 14400000L) {
                    service.statusMessage = "分享已满 4 小时，已自动停止"
                    service.stopSelf()
                    return
                }
                // 每 5 次检查一次网络地址是否仍然有效
                if (tick % 5 == 0) {
                    // Because tick starts at 0, the address check also runs on the very first
                    // pass.
                    val addressValid = withContext(Dispatchers.IO, SuspendTask(sessions, null, 5) as suspend CoroutineScope.() -> Boolean)
                    if (!addressValid) {
                        service.statusMessage =
                            "\u7f51\u7edc\u5730\u5740\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u521b\u5efa\u5206\u4eab\u94fe\u63a5"
                        service.stopSelf()
                        return
                    }
                }
                val stats = localSession.snapshot()
                // No RUNNING state is published while the current state is STOPPING, so an ongoing
                // stop is not overwritten.
                if ((AppHolder.stateView.source.value as ShareState).status != ShareStatus.STOPPING) {
                    // Remaining minutes are (14,459,999 − elapsed) / 60,000, truncated: an elapsed
                    // time of 0 gives 240 and 60,000 gives 239.
                    val status = ShareState(
                        ShareStatus.RUNNING,
                        sessions.entries.size,
                        localSession.baseUrl,
                        stats,
                        "",
                        ((14459999L - elapsedMillis) / 60000L).toInt()
                    )
                    AppHolder.stateFlow.updateState(null, status)
                }
                // 每 30 次写一次汇总日志
                if (tick % 30 == 0) {
                    // With no ownedResource, all three values stay null and are logged as null.
                    val cacheHits = service.ownedResource?.cacheHits?.get()
                    val generated = service.ownedResource?.cacheMisses?.get()
                    val cacheBytes = service.ownedResource?.let { cache ->
                        synchronized(cache.cache) { cache.cacheBytes }
                    }
                    Logger2.log(
                        "share.summary",
                        "${service.sessionId} requests=${stats.requests} errors=${stats.errors} active=${stats.active}" +
                            " completed=${stats.completed} cacheHits=$cacheHits generated=$generated cacheBytes=$cacheBytes",
                        "INFO"
                    )
                }
                tick++
                delay(1000L)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not logged and reported as a startup or network
            // failure.
            throw e
        } catch (exception: Exception) {
            Logger2.logException("share.service", exception, service.sessionId)
            service.statusMessage = "分享启动或网络检查失败，请确认 Wi-Fi／热点后重试"
            service.stopSelf()
        }
    }
}
