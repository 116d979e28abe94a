@file:JvmName("PlaceNames")

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The place name of a coordinate: ReverseGeocodeTask on the IO dispatcher (the most specific name the Geocoder gives;
 * cityLevel leaves the district out), null when there is none.
 */
suspend fun resolvePlaceName(context: Context, latitude: Double, longitude: Double, cityLevel: Boolean): String? =
    withContext(Dispatchers.IO, ReverseGeocodeTask(context, latitude, longitude, cityLevel, null) as suspend CoroutineScope.() -> String?)
