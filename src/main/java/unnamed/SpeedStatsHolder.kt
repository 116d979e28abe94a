package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** A speed test's result (SpeedTest): the median of its rounds in bytes per second, the files read, when it ended. */
data class SpeedTestResult(val bytesPerSecond: Double, val files: Int, val time: Long)

/**
 * The speed tests' results by camera name (CameraViewModel.speedStats, SpeedTest's speedTestStore): [results] holds
 * them as measuredSpeeds, and each is kept in the settings as "speed-test-" plus the camera's name, read back here.
 */
class SpeedStatsHolder(private val prefs: SharedPreferences) {
    @JvmField
    val results = MutableStateFlow<Map<String, SpeedTestResult>>(
        prefs.all.keys.filter { it.startsWith(PREFIX) }.mapNotNull { key ->
            runCatching {
                val json = JSONObject(prefs.getString(key, null)!!)
                key.removePrefix(PREFIX) to SpeedTestResult(json.getDouble("speed"), json.getInt("files"), json.getLong("time"))
            }.getOrNull()
        }.toMap()
    )

    @JvmField
    val measuredSpeeds = results

    /** The imports' speeds by camera name, which the camera card shows beside the test's; the transfer pipeline that
     *  measures them (TransferJob) is not in the build yet. */
    @JvmField
    val importedSpeeds = MutableStateFlow<Map<String, SpeedTestResult>>(emptyMap())

    fun persist(prefix: String, device: String, result: SpeedTestResult) {
        val json = JSONObject().put("speed", result.bytesPerSecond).put("files", result.files).put("time", result.time)
        prefs.edit().putString(prefix + device, json.toString()).apply()
    }

    companion object {
        const val PREFIX = "speed-test-"
    }
}
