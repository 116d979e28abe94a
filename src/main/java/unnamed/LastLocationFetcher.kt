package unnamed

import kotlin.Unit
import android.content.Context
import android.location.Location
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LastLocationFetcher(
    private val kind: Int,
    private val context: Context,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any nonzero kind only runs ContextBlock on IO and returns Unit, never a location.
        if (kind != 0) {
            withContext(Dispatchers.IO) {
                ContextBlock(context, null, 1).invoke(this)
            }
            return Unit
        }

        val location: Location? = LocationFinder.queryLocation(
            context = context,
            timeoutMillis = 15_000L,
        )
        // Only a found location is cached, stamped with elapsedRealtime; a null result keeps the
        // previous cached pair.
        if (location != null) {
            LocationFinder.cachedLocation = SystemClock.elapsedRealtime() to location
        }
        return location
    }
}
