/*
 * Runs one update check. It fetches the release on dispatcher, stores it in the state values and
 * prefs, logs the outcome and may set a pending prompt. Any failure becomes a user-facing message
 * in _state. introDelay chooses which delayer argument carries the jitter.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 实际执行一次版本检查：获取最新版本信息，写入 UI 状态与 SharedPreferences，并记录日志。
 *
 * - `setChecking(false)` 在 `finally` 里复位，无论成功失败都会执行。
 * - 仅在非用户主动检查时才可能弹出更新提示。
 * - `logExceptionWithContext` 只对 *非* [CodedIOException] 调用。
 */
internal suspend fun AppUpdateManager.performCheckSuspend(startedAtNanos: Long, userInitiated: Boolean) {
    val current = currentVersionCode
    try {
        // fetchRelease runs on dispatcher, and anything it throws lands in the catch blocks below.
        val release = withContext(dispatcher) { fetchRelease() }
        // Nanoseconds become whole milliseconds by truncation, so 2_499_999 ns gives 2 ms.
        val rawMs = (System.nanoTime() - startedAtNanos) / 1_000_000
        val elapsedMs = rawMs
        _remoteRelease.value = release
        lastChecked.value = clock()
        // An unknown size is stored as -1. checked-at reuses the lastChecked value just set, so
        // the prefs and the state hold the same time.
        prefs.edit()
            .putString(
                "release",
                JSONObject()
                    .put("versionCode", release.withVersionCode)
                    .put("versionName", release.versionName)
                    .put("size", release.sizeBytes ?: -1L)
                    .put("date", release.date)
                    .toString()
            )
            .putLong("checked-at", lastChecked.value)
            .putLong("check-day", todayEpochDay())
            .apply()
        AppLog.log(
            "app.update",
            "检查完成 remote=" + release.withVersionCode + " current=" + current +
                " sizeKiB=" + (release.sizeBytes ?: 0L) / 1024L + " durationMs=" + elapsedMs,
            "INFO"
        )

        if (!userInitiated) {
            val dismissed = prefs.getLong("ignored", 0L)
            val today = todayEpochDay()
            val snoozedUntil = prefs.getLong("remind-day", Long.MIN_VALUE)
            // A prompt needs all three conditions. The defaults 0 and Long.MIN_VALUE apply when
            // ignored or remind-day was never saved. For example, remote 12 and current 10 with
            // ignored 12 shows nothing.
            if (release.withVersionCode > current && release.withVersionCode != dismissed && snoozedUntil != today) {
                _pendingPrompt.value = release
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not treated as a failed check and gets no error
        // message.
        throw e
    } catch (e: Exception) {
        val elapsedMs = (System.nanoTime() - startedAtNanos) / 1_000_000
        _state.value = when (e) {
            is CodedIOException -> e.message
            is UnknownHostException, is ConnectException ->
                "没有连上官网，请检查网络（连着相机热点时手机可能没有外网）"
            is SocketTimeoutException ->
                "连接官网超时，请稍后再试"
            is SSLException ->
                "官网安全连接失败，请检查手机时间或网络"
            else -> "检查更新失败（" + e.javaClass.simpleName + "）"
        }
        val errorMsg = e.javaClass.simpleName
        // Only CodedIOException carries a code. A value of 0 means there is none and drops the
        // http= suffix.
        val httpCode = (e as? CodedIOException)?.code ?: 0
        val httpSuffix = if (httpCode > 0) " http=$httpCode" else ""
        AppLog.log("app.update", "检查失败 " + errorMsg + httpSuffix + " durationMs=" + elapsedMs, "WARN")
        // 只有非 CodedIOException 才附加完整堆栈
        if (e !is CodedIOException) AppLog.logExceptionWithContext("app.update", e, "")
    } finally {
        setChecking(false)
    }
}

/** 非手动时把 jitterMs 作为第二个参数传入，手动时作为第一个参数传入 */
internal suspend fun introDelay(task: DelayHolder, manual: Boolean, jitterMs: Long) {
    // The jitter goes in the second slot for automatic checks and the first slot for manual ones.
    if (!manual) task.delayer.delay(0L, jitterMs) else task.delayer.delay(jitterMs, 0L)
}
