package unnamed

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Asks the official website for its latest release: GET of the release JSON {versionCode, versionName, size, date}
 * over HTTPS. The tree holds no address; the setting `meldanex.update.url` (a system property) names the release
 * JSON, else the site's placeholder host that the screens show. The download link is the site's root.
 */
object UpdateChecker {
    val releaseUrl: String
        get() = System.getProperty("meldanex.update.url") ?: "https://app.example/release.json"

    val siteUrl: String
        get() = URL(URL(releaseUrl), "/").toString()

    fun check(): RemoteRelease {
        val connection = URL(releaseUrl).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Accept", "application/json")
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) throw CodedIOException("HTTP $code", code, 0)
            val json = JSONObject(connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
            val size = json.optLong("size", -1L)
            return RemoteRelease(json.getLong("versionCode"), json.getString("versionName"), if (size > 0L) size else null, json.optString("date"))
        } finally {
            connection.disconnect()
        }
    }
}
