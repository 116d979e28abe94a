package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The Nikon Imaging Cloud site the recipes come from: the international site or the China site (displayName). code (also
 * id) is what prefs "nikon_cloud" keep under "region" and what names the region's cache folder
 * (CloudCache: "nikon-cloud" for GLOBAL, "nikon-cloud-<code>" otherwise).
 */
enum class CloudRegion(@JvmField val code: String, @JvmField val displayName: String) {
    GLOBAL("global", "\u56fd\u9645\u7ad9"),
    CN("cn", "\u4e2d\u56fd\u7ad9");

    /** displayName, as the "更多" menu's data source items read it (and the sync panel, as e). */
    @JvmField
    val source: String = displayName

    @JvmField
    val e: String = displayName

    @JvmField
    val id: String = code

    /**
     * The base (ending in "/") of the site's web API, which the recipe calls append "bff/recipe/…" to, and the page
     * the calls name as their Origin and Referer. The site's hosts aren't in the tree: the setting
     * meldanex.cloud.url (a system property, read when the regions are made) names the base; without it the base is
     * a placeholder host.
     */
    @JvmField
    val webApiBase: String = System.getProperty("meldanex.cloud.url") ?: "https://$code.imagingcloud.example/"

    @JvmField
    val origin: String = webApiBase

    /**
     * The Nikon ID sign-in service of the site (its /auth, /token, /userinfo and /logout; also read as baseUrl) and the
     * site page that the sign-in comes back to. Under the setting meldanex.cloud.url they are that base's "oauth" and
     * the base itself.
     */
    @JvmField
    val authBaseUrl: String = webApiBase + "oauth"

    @JvmField
    val baseUrl: String = authBaseUrl

    @JvmField
    val siteUrl: String = webApiBase

    /** siteUrl, as the login page's script bridge reads it. */
    @JvmField
    val url: String = siteUrl

    /**
     * The base of the account's camera API (camera/…, release/camera/…), which the app reaches over HTTPS only (its
     * PATCH is sent over TLS): the setting meldanex.cloud.api.url names it, else it is the web API's base.
     */
    @JvmField
    val apiBase: String = System.getProperty("meldanex.cloud.api.url") ?: webApiBase

    /** Where the sign-in page sends its code: a page of the site, which the login screen catches before it loads. */
    fun redirectUri(): String = webApiBase + "login/callback/"

    fun getRedirectUri(): String = redirectUri()

    companion object {
        /** The region the app works in now; the region screen sets it (also read as selected). */
        @JvmField
        val current: MutableState<CloudRegion> = mutableStateOf(CN)

        @JvmField
        val selected: MutableState<CloudRegion> = current

        /**
         * url, or under the setting meldanex.cloud.url the same path at that base: the hosts the code names itself
         * (the China site's account and recipe host, the maintenance page) are pointed at this machine with the rest.
         */
        @JvmStatic
        fun pointed(url: String): String =
            System.getProperty("meldanex.cloud.url")?.let { it + url.substringAfter("://").substringAfter('/') } ?: url

        /** The regions' lookups (Dispatcher2.findByName, getInstance). */
        @JvmField
        val dispatcher: Dispatcher2 = Dispatcher2.REGIONS
    }
}

/** The region stored under id; an unknown id gives the China site, the prefs' default "cn". */
fun regionFromId(id: String?): CloudRegion = CloudRegion.entries.firstOrNull { it.id == id } ?: CloudRegion.CN

fun currentRegion(): CloudRegion = CloudRegion.current.value
