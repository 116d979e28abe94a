package unnamed

import kotlin.Unit
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class LastLocationFetcher(
    private val kind: Int,
    private val context: Context,
) : suspend (CoroutineScope) -> Any? {
    private var manager: LocationManager? = null
    private var provider: String? = null

    /** The other lambda that R8 merged under this name (kind 2): one fresh fix from the provider, or null. */
    constructor(manager: LocationManager, provider: String, context: Context) : this(2, context) {
        this.manager = manager
        this.provider = provider
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 2) return currentLocation(manager!!, provider!!)
        // Any other nonzero kind only runs ContextBlock on IO and returns Unit, never a location.
        if (kind != 0) {
            withContext(Dispatchers.IO) {
                ContextBlock(context, null, 1).invoke(this)
            }
            return Unit
        }

        val location: Location? = LocationFinder.queryLocation(
            context = context,
            timeoutMs = 15_000L,
        )
        // Only a found location is cached, stamped with elapsedRealtime; a null result keeps the
        // previous cached pair.
        if (location != null) {
            LocationFinder.cachedLocation = SystemClock.elapsedRealtime() to location
        }
        return location
    }

    // Asks the provider for one fix; the request ends when the caller's timeout cancels it.
    @Suppress("DEPRECATION", "MissingPermission")
    private suspend fun currentLocation(manager: LocationManager, provider: String): Location? =
        suspendCancellableCoroutine { continuation ->
            if (Build.VERSION.SDK_INT >= 30) {
                val signal = CancellationSignal()
                continuation.invokeOnCancellation { signal.cancel() }
                manager.getCurrentLocation(provider, signal, context.mainExecutor) { continuation.resume(it) }
            } else {
                val listener = android.location.LocationListener { continuation.resume(it) }
                continuation.invokeOnCancellation { manager.removeUpdates(listener) }
                manager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
            }
        }
}
