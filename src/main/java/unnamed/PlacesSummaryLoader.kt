/*
 * Reverse-geocodes up to the first 40 location groups in order. Each named group is stored by its
 * list position, and the state gets a new map after every success. The loop stops early if the
 * first three lookups all fail. Counts are logged at the end.
 */
package unnamed

import kotlin.Unit
import android.content.Context

suspend fun loadPlacesSummary(
    locations: List<LocationGroup>,
    context: Context,
    summaryMap: MutableState3<Map<Int, String>>
): Unit {
    val places = HashMap<Int, String>()
    var index = 0
    for (group in locations.take(40)) {
        // The key is the position in the list, so failures leave gaps: if group 0 fails and group
        // 1 is named, the key is 1.
        val current = index
        index++
        val name = resolvePlaceName(context, group.latitude, group.longitude, true)
        if (name == null) {
            // Give up early when none of the first places could be named.
            if (places.isEmpty() && current >= 2) {
                // The break is reached at current 2 when groups 0, 1 and 2 all failed.
                break
            }
        } else {
            places[current] = name
            // A copy is published so that later writes to places do not change the map already
            // shown.
            summaryMap.setValue(HashMap(places))
        }
    }
    // This sums items over all groups, including those beyond the first 40.
    val totalItems = locations.sumOf { it.items.size }
    Logger2.log(
        "library.places",
        "albums=${locations.size} located=$totalItems named=${places.size}",
        "INFO"
    )
}
