/*
 * Finds the device location. fetchLocation returns a cached fix if it is young enough, otherwise
 * it starts or joins one shared query on the main-thread scope. queryLocation uses a recent
 * accurate last-known fix, else asks each enabled provider in turn with a split timeout, else
 * falls back to an older fix.
 */
package unnamed

import kotlin.Pair
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

internal object LocationFinder {
    private val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Ages are compared in nanoseconds, providers that throw are skipped, and the fix with the
     * smallest accuracy radius wins.
     */
    private fun selectFreshestLocation(providers: List<String>, manager: LocationManager, maxAge: Long): Location? = providers.mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }.filter { SystemClock.elapsedRealtimeNanos() - it.elapsedRealtimeNanos < maxAge }.minByOrNull { it.accuracy }

    /** The permissions that the location screens ask for before using the current location. */
    @JvmField
    val PERMISSION = LOCATION_PERMISSIONS

    @JvmStatic
    fun hasPermission(context: Context) = hasLocationPermission(context)

    /**
     * Either fine or coarse permission is enough.
     */
    @JvmStatic
    fun hasLocationPermission(context: Context) = LOCATION_PERMISSIONS.any { permission ->
        PermissionUtils.checkPermissionStatus(
            context, permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Holds the elapsedRealtime milliseconds at capture and the fix itself; fetchLocation checks
     * its age against the first value.
     */
    @Volatile
    internal var cachedLocation: Pair<Long, Location>? = null
    private var locationJob: Deferred<Location?>? = null

    suspend fun queryLocation(context: Context, timeoutMs: Long): Location? {
        if (!hasLocationPermission(context)) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        // The fused provider is tried only on API 31 and up, and a provider whose checks throw is
        // treated as unavailable.
        val allowed = listOfNotNull(if (Build.VERSION.SDK_INT >= 31) LocationManager.FUSED_PROVIDER else null, LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER).filter { runCatching { it in manager.allProviders && manager.isProviderEnabled(it) }.getOrDefault(false) }
        val cached = selectFreshestLocation(allowed, manager, 120_000_000_000L)
        // A fix at most two minutes old and within 200 m is returned without waiting.
        if (cached?.hasAccuracy() == true && cached.accuracy <= 200f) return cached
        for (provider in allowed) {
            // The timeout is shared out, so 3000 ms over three providers gives each 1000 ms; a
            // null result moves on to the next provider.
            val fresh = withTimeoutOrNull(timeoutMs / allowed.size.coerceAtLeast(1), LastLocationFetcher(manager, provider, context)) ?: continue
            return fresh as Location
        }
        return selectFreshestLocation(allowed, manager, 600_000_000_000L)
    }

    suspend fun fetchLocation(context: Context, freshnessMs: Long): Location? {
        cachedLocation?.takeIf { SystemClock.elapsedRealtime() - it.first < freshnessMs }?.second?.let { return it }
        if (!hasLocationPermission(context)) return null
        val appContext = context.applicationContext
        // Concurrent callers reuse the active job, so only one query runs at a time.
        return synchronized(this) {
            locationJob?.takeIf { it.isActive }
                ?: scope.async { queryLocation(appContext, 3_000L) }.also { locationJob = it }
        }.await()
    }
}
