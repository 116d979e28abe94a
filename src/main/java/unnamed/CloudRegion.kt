package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The Nikon Imaging Cloud site the recipes come from: the international site or the China site. code (also
 * id) is what prefs "nikon_cloud" keep under "region" and what names the region's cache folder
 * (CloudCache: "nikon-cloud" for GLOBAL, "nikon-cloud-<code>" otherwise).
 */
enum class CloudRegion(@JvmField val code: String) {
    GLOBAL("global"),
    CN("cn");

    @JvmField
    val id: String = code

    companion object {
        /** The region the app works in now; the region screen sets it (also read as selected). */
        @JvmField
        val current: MutableState<CloudRegion> = mutableStateOf(CN)

        @JvmField
        val selected: MutableState<CloudRegion> = current
    }
}

/** The region stored under id; an unknown id gives the China site, the prefs' default "cn". */
fun regionFromId(id: String?): CloudRegion = CloudRegion.entries.firstOrNull { it.id == id } ?: CloudRegion.CN

fun currentRegion(): CloudRegion = CloudRegion.current.value
