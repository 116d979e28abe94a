/*
 * Builds the album's item list from two sources and offers display, network and file helpers
 * around it. `loadAlbumItems` queries the MediaStore, overlays status from history records, adds
 * history-only entries that are still available, drops duplicate keys and sorts newest first.
 * `resolvePlaceName` turns coordinates into a locality name and caches each result in the
 * "place-names" preferences file, which is the only state kept across calls. `listLocalAddresses`
 * lists Wi-Fi IPv4 subnets, each with a way to bind a socket to it. `rewriteOriginalFile` replaces
 * a file's bytes in place through a backup, a staged copy, a hash check and a restore on failure.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import android.content.ContentUris
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.File
import java.io.IOException
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.InterfaceAddress
import java.net.NetworkInterface
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AlbumMediaHelper {
    /**
     * Runs `operation` on every item with at most `maxConcurrency` workers and returns the results
     * in input order. Each worker repeatedly claims the next unclaimed index from a shared
     * counter, so a slow item never holds up the others. Each result is written to its own item's
     * slot, so order does not depend on finish order. For example, with 5 items and 2 workers, the
     * workers take 0 and 1, and whichever finishes first takes 2. If an operation throws, the
     * scope cancels the other workers and rethrows.
     */
    suspend fun <T, R> mapAllConcurrently(
        items: List<T>,
        maxConcurrency: Int,
        operation: suspend (T) -> R,
    ): List<R> {
        if (items.isEmpty()) return emptyList()
        val results = arrayOfNulls<Any>(items.size)
        // `getAndIncrement` hands each index to exactly one worker, so no item is processed twice.
        val nextIndex = AtomicInteger()
        // `coroutineScope` suspends until every launched worker returns, so every slot is filled
        // before the array is read below.
        coroutineScope {
            repeat(maxConcurrency) {
                launch {
                    while (true) {
                        val index = nextIndex.getAndIncrement()
                        // Extra workers exit at once; with 3 items and 8 workers, at least five of
                        // them break on their first claim.
                        if (index >= items.size) break
                        results[index] = operation(items[index])
                    }
                }
            }
        }
        // Each slot holds a value that `operation` returned for that index, which is what makes
        // the cast hold for non-empty input.
        @Suppress("UNCHECKED_CAST")
        return results.asList() as List<R>
    }

    /**
     * Queries the gallery for images or videos and stamps each match from `history` with its
     * status and receive time. The result has one item per MediaStore row, in query order.
     */
    fun mergeMediaWithHistory(
        appContext: Context,
        videoOnly: Boolean,
        history: List<ItemRecord>,
    ): ArrayList<PhotoItem> {
        val media = applyHistoryStatus(queryGalleryMedia(appContext, videoOnly), history)
        Logger2.log(
            "album.history.merge",
            "video=$videoOnly media=${media.size} history=${history.size}",
            "INFO"
        )
        return media
    }

    /**
     * Appends history records that are missing from the gallery but still reachable, then keeps
     * only the first item for each key. Because gallery items come first, a gallery item always
     * wins over a history entry with the same key. Duplicates inside `history` itself are also
     * removed here.
     */
    fun loadAlbumItems(
        appContext: Context,
        videoOnly: Boolean,
        history: List<ItemRecord>,
    ): List<PhotoItem> {
        val media = mergeMediaWithHistory(appContext, videoOnly, history)
        // Passing the gallery keys lets `filterAvailableHistory` skip those records before it runs
        // its availability checks.
        val mediaKeys = media.mapTo(HashSet()) { it.key }
        val combined = media + filterAvailableHistory(appContext, videoOnly, history, mediaKeys)
        val distinctItems = ArrayList<PhotoItem>()
        val seenKeys = HashSet<String>()
        for (item in combined) {
            if (seenKeys.add(item.key)) distinctItems.add(item)
        }
        // The sort is stable, so items with equal `time` keep their merged order, with gallery
        // items before history items.
        val ordered = distinctItems.sortedByDescending { it.time }
        return ordered
    }

    /**
     * Returns a city-level name (locality, else admin area) or an area-level name (sub-locality,
     * else locality) for the coordinates, or null. Results are cached per rounded point, so for
     * example (31.2304, 121.4737) at city level uses key "c:31.23,121.47". Nearby points that
     * round alike share one entry.
     */
    suspend fun resolvePlaceName(
        appContext: Context,
        lat: Double,
        lng: Double,
        cityLevel: Boolean,
    ): String? {
        val area = if (cityLevel) "c:" else "a:"
        // `Locale.ROOT` keeps a dot as the decimal separator, so the key is the same whatever the
        // device locale.
        val cacheKey = area + java.lang.String.format(Locale.ROOT, "%.2f,%.2f", lat, lng)
        val cached = appContext
            .getSharedPreferences("place-names", 0)
            .getString(cacheKey, null)
        // An empty cached entry records a lookup that found nothing.
        if (cached != null) return cached.ifEmpty { null }
        // Without a geocoder backend the method returns null and caches nothing, so a later call
        // tries again.
        if (!Geocoder.isPresent()) return null
        // Gives the lookup 4 seconds; on timeout the result is null and nothing is cached.
        val resolved = withTimeoutOrNull(4000L) {
            CoroutineScope(Dispatchers.IO).async {
                // Any exception from `getFromLocation` becomes null rather than reaching the
                // caller.
                runCatching {
                    @Suppress("DEPRECATION")
                    Geocoder(appContext, Locale.getDefault()).getFromLocation(lat, lng, 1)?.firstOrNull()
                }.getOrNull()?.let { address ->
                    if (cityLevel) address.locality ?: address.adminArea
                    else address.subLocality ?: address.locality
                }
            }.await()
        }
        // Only non-null names are written, so a failed or empty lookup is retried on the next
        // call.
        resolved?.let { appContext.getSharedPreferences("place-names", 0).edit().putString(cacheKey, it).apply() }
        return resolved
    }

    companion object {
        /** The one helper, as the album's media jobs (MediaQueryCoroutine) call it. */
        @JvmField val INSTANCE = AlbumMediaHelper()

        /**
         * Lists IPv4 subnets on Wi-Fi. For `PHONE_STA` it scans the OS network interfaces, takes
         * their site-local addresses, sets no gateway and binds sockets to the address on an
         * ephemeral port. For every other type it asks `ConnectivityManager` for Wi-Fi networks
         * that are not VPNs. It takes their IPv4 link addresses, uses the first IPv4 default route
         * as the gateway and binds sockets through the network itself.
         */
        @JvmStatic
        fun listLocalAddresses(
            app: Context,
            type: LinkType,
        ): ArrayList<RenderedItem> {
            fun LinkProperties.ipv4Addresses() = linkAddresses
                .filter { it.address is Inet4Address }

            fun LinkAddress.subnet(): LocalSubnet = LocalSubnet(
                address.hostAddress,
                prefixLength,
            )

            fun interfaceRenderedItem(
                interfaceAddress: InterfaceAddress,
            ): RenderedItem = RenderedItem(
                subnet = LocalSubnet(
                    interfaceAddress.address.hostAddress,
                    interfaceAddress.networkPrefixLength.toInt(),
                ),
                gatewayAddress = null,
                creator = { socket -> socket.bind(InetSocketAddress(interfaceAddress.address, 0)) },
            )

            // Yields the interface itself or nothing, so it can be used in `flatMap`. The name
            // test is a case-insensitive prefix match: "wlan0" and "swlan0" pass, while "rmnet0"
            // does not.
            fun NetworkInterface.physicalWifiInterfaces(): List<NetworkInterface> = listOf(this)
                .filter { it.isUp && !it.isLoopback }
                .filter {
                    Pattern.compile("(?i)(wlan|swlan|ap|softap|wifi).*")
                        .matcher(it.name)
                        .matches()
                }

            return if (type == LinkType.PHONE_STA) {
                val items: List<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                    ?.toList()
                    .orEmpty()
                items
                    .flatMap { it.physicalWifiInterfaces() }
                    .flatMap { networkInterface ->
                        networkInterface
                            .interfaceAddresses
                            .filter { it.address is Inet4Address && it.address.isSiteLocalAddress }
                            .map(::interfaceRenderedItem)
                    }
                    .mapTo(ArrayList(), { it })
            } else {
                val connectivityManager = app.getSystemService(ConnectivityManager::class.java)
                connectivityManager
                    .allNetworks
                    .flatMap { network ->
                        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                        val linkProperties = connectivityManager.getLinkProperties(network)
                        // Null capabilities compare as not-true, so networks whose capabilities
                        // cannot be read are skipped, as are networks without link properties.
                        if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) != true ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                            linkProperties == null
                        ) {
                            emptyList<RenderedItem>()
                        } else {
                            linkProperties
                                .ipv4Addresses()
                                .map { linkAddress ->
                                    RenderedItem(
                                        subnet = linkAddress.subnet(),
                                        gatewayAddress = linkProperties
                                            .routes
                                            .firstOrNull {
                                                // The gateway is null when no default route has an
                                                // IPv4 gateway.
                                                it.isDefaultRoute &&
                                                        it.gateway is Inet4Address
                                            }
                                            ?.gateway
                                            ?.hostAddress,
                                        creator = { socket -> network.bindSocket(socket) },
                                    )
                                }
                        }
                    }
                    .mapTo(ArrayList(), { it })
            }
        }

        @JvmStatic
        fun drawLabel(canvas: Canvas, title: String, length: Float): Float {
            var y = 30f + length
            canvas.drawRect(72f, y - 26f, 80f, y + 6f, Paint().apply { color = -15506 })
            canvas.drawText(title, 96f, y, createTextPaint(-6773573, 32f, null, 8))
            y += 40f
            return y
        }

        /**
         * Bit 4 of `flags` selects the regular typeface; when it is clear the text is bold. Bit 8
         * forces left alignment over `align`, which may be null. So flags 8 gives bold left, 12
         * gives regular left, and 0 gives bold with `align`. `Paint(1)` turns on anti-aliasing.
         */
        @JvmStatic
        fun createTextPaint(
            color: Int,
            textSize: Float,
            align: Paint.Align?,
            flags: Int
        ): Paint {
            val l = flags and 4
            val alignMask = flags and 8
            val bold = l == 0
            val textAlign2 = if (alignMask != 0) Paint.Align.LEFT else align
            return Paint(1).apply {
                this.color = color
                this.textSize = textSize
                typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                textAlign = textAlign2
            }
        }

        /**
         * Returns `text` unchanged when it fits. Otherwise it drops one trailing character at a
         * time until the prefix plus "…" fits `width`. It stops at one character, so the result
         * can still be wider than `width`. Each step measures the text again.
         */
        @JvmStatic
        fun ellipsizeText(text: String, paint: Paint, width: Float): String {
            if (paint.measureText(text.toString()) <= width) return text
            var end = text.toString().length
            while (end > 1 && paint.measureText(text.toString().substring(0, end) + "…") > width) end--
            return text.toString().substring(0, end) + "…"
        }

        /**
         * Indexes history by URI string; when records share a URI, the last one wins. Matching
         * items are copied with status and receive time, other items pass through unchanged, and
         * the size and order of the list are kept.
         */
        @JvmStatic
        fun applyHistoryStatus(media: List<PhotoItem>, history: List<ItemRecord>): ArrayList<PhotoItem> {
            val byKey = history.associateBy({ it.uriString }, { it })
            return media.mapTo(ArrayList(media.size), { item ->
                val cached = byKey[item.key]
                if (cached == null) {
                    item
                } else {
                    item.copy(
                        rehashStatus = if (cached.isOriginal) PhotoInfo.ORIGINAL else PhotoInfo.RENDERED,
                        receiveTime = cached.receiveTime,
                    )
                }
            })
        }

        /**
         * Turns history records into album items when they are absent from the gallery and match
         * the requested media kind. `checkAvailability` must also report them `AVAILABLE`. The log
         * reports how many records passed the type filter (candidates) and how many passed the
         * availability check, plus the elapsed time.
         */
        @JvmStatic
        fun filterAvailableHistory(
            appContext: Context,
            videoOnly: Boolean,
            history: List<ItemRecord>,
            mediaKeys: HashSet<String>,
        ): ArrayList<PhotoItem> {
            val startedAt = System.nanoTime()
            var candidateCount = 0
            var availableCount = 0
            val visible = history
                .filterNot { it.uriString in mediaKeys }
                .mapNotNull { record ->
                    val uri = Uri.parse(record.uriString)
                    // MediaStore URIs are skipped because the gallery query is the source for
                    // those items.
                    if (uri.authority == MediaStore.AUTHORITY) return@mapNotNull null
                    // The MIME type comes from the lowercased extension, so "clip.MP4" maps to
                    // video/mp4. An unknown extension is treated as image/jpeg, which means it is
                    // only kept for image lists.
                    val mime = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(record.fileName.substringAfterLast('.').lowercase())
                        ?: "image/jpeg"
                    if (mime.startsWith("video/") != videoOnly) return@mapNotNull null
                    candidateCount++
                    if (NodeQueries.checkAvailability(appContext, uri) != AvailabilityState.AVAILABLE) return@mapNotNull null
                    availableCount++
                    val directory = if (uri.scheme == "file") {
                        uri.path.orEmpty().substringBeforeLast('/')
                    } else if (DocumentsContract.isDocumentUri(appContext, uri)) {
                        // For a document ID such as "primary:Pictures/App/a.jpg", the directory is
                        // "primary:Pictures/App" and the bucket becomes "App". A failure to read
                        // the ID leaves the directory empty and the bucket falls back to the fixed
                        // label.
                        runCatching { DocumentsContract.getDocumentId(uri).substringBeforeLast('/') }.getOrDefault("")
                    } else {
                        uri.path.orEmpty().substringBeforeLast('/')
                    }
                    val bucket = directory
                        .substringAfterLast('/')
                        .substringAfterLast(':')
                        .ifBlank { "光渡保存目录" }
                    PhotoItem(
                        key = record.uriString,
                        uri = uri,
                        name = record.fileName,
                        time = record.time,
                        size = record.size,
                        mime = mime,
                        path = "saved:${uri.authority.orEmpty()}:$directory",
                        bucket = bucket,
                        rehashStatus = if (record.isOriginal) PhotoInfo.ORIGINAL else PhotoInfo.RENDERED,
                        receiveTime = record.receiveTime,
                    )
                }
            Logger2.log(
                "album.history.availability",
                "video=$videoOnly candidates=$candidateCount available=$availableCount elapsedMs=${(System.nanoTime() - startedAt) / 1_000_000L}",
                "INFO"
            )
            return ArrayList(visible)
        }

        /**
         * Queries the external files collection filtered to video rows, or the external images
         * collection, newest `DATE_TAKEN` first. Pending rows are excluded, and on Android R and
         * later trashed rows are too. Missing columns fall back to defaults. A query failure is
         * logged and the rows read so far are still returned.
         */
        @JvmStatic
        fun AlbumMediaHelper.queryGalleryMedia(
            appContext: Context,
            videoOnly: Boolean,
        ): ArrayList<PhotoItem> {
            val startedAt = System.nanoTime()
            val result = ArrayList<PhotoItem>(minOf(Int.MAX_VALUE, 512))
            val collection = if (videoOnly) MediaStore.Files.getContentUri("external") else MediaStore.Images.Media.getContentUri("external")
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_TAKEN,
                MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.RELATIVE_PATH,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.OWNER_PACKAGE_NAME,
            )
            val selection = arrayOf(
                if (videoOnly) "${MediaStore.Files.FileColumns.MEDIA_TYPE}=?" else null,
                "${MediaStore.MediaColumns.IS_PENDING}=0",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    "${MediaStore.MediaColumns.IS_TRASHED}=0"
                } else {
                    null
                }
            ).filterNotNull().takeIf { it.isNotEmpty() }?.joinToString(separator = " AND ")
            val args = if (videoOnly) {
                arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
            } else {
                null
            }
            runCatching {
                appContext.contentResolver.query(
                    collection,
                    projection,
                    selection, args,
                    "${MediaStore.MediaColumns.DATE_TAKEN} DESC",
                )?.use { cursor ->
                    val idIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                    val nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                    val timeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN)
                    val modifiedIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
                    val sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                    val mimeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
                    val pathIndex = cursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)
                    val bucketIndex = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
                    val ownerIndex = cursor.getColumnIndex(MediaStore.MediaColumns.OWNER_PACKAGE_NAME)
                    while (cursor.moveToNext() && result.size < Int.MAX_VALUE) {
                        // The column index is the same for every row, so without an `_ID` column
                        // every row is skipped.
                        if (idIndex < 0) continue
                        val uri = ContentUris.withAppendedId(collection, cursor.getLong(idIndex))
                        val modified = if (modifiedIndex >= 0) cursor.getLong(modifiedIndex) * 1000L else 0L
                        // `DATE_TAKEN` is already in milliseconds. When it is 0 or absent,
                        // `DATE_MODIFIED` in seconds is used instead, so a modified value of 1000
                        // gives 1,000,000 ms.
                        val time = (if (timeIndex >= 0) cursor.getLong(timeIndex) else 0L).takeIf { it > 0L }
                            ?: modified
                        val source = (nameIndex.takeIf { it >= 0 }?.let(cursor::getString) ?: "")
                        val path = (pathIndex.takeIf { it >= 0 }?.let(cursor::getString) ?: "")
                        val origin = when {
                            // The stricter prefix is checked first. A name with that prefix is
                            // ORIGINAL whatever its owner, while other "GD_" names count as
                            // RENDERED only if this app owns them.
                            source.startsWith("GD_原片_") -> PhotoInfo.ORIGINAL
                            ownerIndex >= 0 && cursor.getString(ownerIndex) == appContext.packageName && source.startsWith("GD_") -> PhotoInfo.RENDERED
                            else -> PhotoInfo.OTHER
                        }
                        result.add(
                            PhotoItem(
                                key = uri.toString(),
                                uri = uri,
                                name = source,
                                time = time,
                                size = if (sizeIndex >= 0) cursor.getLong(sizeIndex) else 0L,
                                mime = if (mimeIndex >= 0) {
                                    cursor.getString(mimeIndex) ?: ""
                                } else if (videoOnly) {
                                    "video/*"
                                } else {
                                    "image/*"
                                },
                                path = path.ifBlank { "other" },
                                bucket = (bucketIndex.takeIf { it >= 0 }?.let(cursor::getString) ?: "").ifBlank {
                                    // Without a bucket name, the last folder of the relative path
                                    // is used, so "DCIM/Camera/" gives "Camera". An empty path
                                    // gives the fixed label.
                                    path.trim('/').substringAfterLast('/').ifBlank { "其它照片" }
                                },
                                rehashStatus = origin,
                            )
                        )
                    }
                }
            }.onFailure { Logger2.logError("album.query", it, "") }
            val elapsed = (System.nanoTime() - startedAt) / 1_000_000L
            Logger2.log("album.query", "video=$videoOnly count=${result.size} elapsedMs=$elapsed", "INFO")
            return result
        }

        /**
         * Projects the coordinates through `qv` and shifts the point by the rectangle's top-left
         * corner. If `qv` yields (10, 20) and the rect starts at (5, 7), the result is (15, 27).
         */
        @JvmStatic
        fun offsetByRect(
            qv: Function2<Double, Double, Pair<Float, Float>>,
            rect: RectF,
            lat: Double,
            lng: Double,
        ): Pair<Float, Float> {
            val point = qv.invoke(lat, lng)
            return (rect.left + point.first) to (rect.top + point.second)
        }

        /**
         * Runs `rewriteOriginalFile` with no encode step, no fallback request and a fixed message
         * for when write access is missing.
         */
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        @JvmStatic
        fun rewriteOriginalFileWithDefaults(
            context: Context,
            uri: Uri,
            tempPrefix: String,
            validateStage: (File) -> Unit,
            afterWrite: (FileInfo) -> Unit = {},
        ): FileInfo = rewriteOriginalFile(
            context = context,
            uri = uri,
            tempPrefix = tempPrefix,
            validateStage = validateStage,
            afterWrite = afterWrite,
            encode = {},
            requestFallbackAccess = {},
            blockedWriteMessage = "无法取得写入权限",
        )

        /**
         * Opens a write descriptor first and throws `blockedWriteMessage` if none is returned;
         * this happens before any temp file exists. It then copies the original to a backup in
         * `filesDir` and stages a copy in `cacheDir` for `validateStage` to change. The original
         * is rewritten only if the staged hash differs. After that, the original must hash to the
         * staged value. On failure after the write began, it restores from the backup, checks the
         * restore and calls `requestFallbackAccess`.
         */
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        @JvmStatic
        fun rewriteOriginalFile(
            context: Context,
            uri: Uri,
            tempPrefix: String,
            validateStage: (File) -> Unit,
            afterWrite: (FileInfo) -> Unit,
            encode: (FileInfo) -> Unit,
            requestFallbackAccess: () -> Unit,
            blockedWriteMessage: String,
        ): FileInfo {
            val contentResolver = context.contentResolver
            val originalReadUri = if (uri.authority == MediaStore.AUTHORITY) {
                // For MediaStore URIs this reads the unredacted original bytes; if marking the URI
                // throws, it reads the URI as given.
                runCatching { MediaStore.setRequireOriginal(uri) }.getOrDefault(uri)
            } else {
                uri
            }
            contentResolver.openFileDescriptor(uri, "rw")?.close() ?: throw IllegalStateException(blockedWriteMessage)
            val backup = File.createTempFile("${tempPrefix}-original-", ".backup", context.filesDir)
            val stage = File.createTempFile("${tempPrefix}-stage-", ".tmp", context.cacheDir)
            // Set once the original may have been overwritten, so a failure restores it from the backup.
            var mayRestore = false
            try {
                contentResolver.openInputStream(originalReadUri)?.use { input ->
                    backup.outputStream().use { output -> input.copyTo(output) }
                } ?: throw IllegalStateException("无法读取原文件")
                val sourceHash = Hashing.hashStream(backup.inputStream())
                backup.copyTo(stage, overwrite = true)
                validateStage(stage)

                val stagedHash = Hashing.hashStream(stage.inputStream())
                val fileInfo = FileInfo(sourceHash, backup, stagedHash)
                // `afterWrite` runs before the original is touched. If it throws, nothing is
                // restored, the temp files are deleted and the error is rethrown.
                afterWrite(fileInfo)

                if (sourceHash != stagedHash) {
                    mayRestore = true
                    contentResolver.openOutputStream(uri, "rwt")?.use { output ->
                        stage.inputStream().use { input -> input.copyTo(output) }
                    } ?: throw IllegalStateException("无法写入原文件")
                }
                // The check also runs when nothing was written, so an unreadable original still
                // fails here.
                val writtenHash = contentResolver.openInputStream(originalReadUri)?.let { Hashing.hashStream(it) }
                if (writtenHash != stagedHash) throw IllegalArgumentException("原文件写入校验失败")

                encode(fileInfo)
                stage.delete()
                backup.delete()
                return fileInfo
            } catch (t: Throwable) {
                if (mayRestore) try {
                    contentResolver.openOutputStream(uri, "rwt")?.use { output ->
                        backup.inputStream().use { input -> input.copyTo(output) }
                    } ?: throw IllegalStateException("恢复写入失败")
                    val restoredHash = contentResolver.openInputStream(originalReadUri)?.let { Hashing.hashStream(it) }
                    if (restoredHash != Hashing.hashStream(backup.inputStream())) {
                        throw IllegalArgumentException("恢复后校验不一致")
                    }
                    // The fallback request is only made after a verified restore; temp files are
                    // then deleted and the first error is rethrown.
                    requestFallbackAccess()
                } catch (restoreError: Throwable) {
                    Logger2.log("data.rewrite", "写入失败且未能从备份恢复原文件，备份已保留", "ERROR")
                    stage.delete()
                    // The backup stays in `filesDir`, and the thrown error carries its file name
                    // with the first failure as the cause.
                    throw IllegalStateException("写入与恢复未完成，原始备份已保留：${backup.name}", t)
                }
                stage.delete()
                backup.delete()
                throw t
            }
        }

        /**
         * Drops items whose `folderKey` is in `exclude`, then keeps all items, only `ORIGINAL`
         * ones, or only `RENDERED` ones, depending on `mode`. With `EDITS`, an excluded rendered
         * item is still dropped. Input order is kept.
         */
        @JvmStatic
        fun filterByMode(items: List<PhotoItem>, mode: SourceFilter, exclude: Set<String>): ArrayList<PhotoItem> {
            val result = ArrayList<PhotoItem>()
            for (item in items) {
                val path = item.folderKey
                val origin = item.origin
                if (path in exclude) continue
                when (mode) {
                    SourceFilter.ALL -> result.add(item)
                    SourceFilter.ORIGINALS ->
                        if (origin == PhotoInfo.ORIGINAL) result.add(item)
                    SourceFilter.EDITS ->
                        if (origin == PhotoInfo.RENDERED) result.add(item)
                }
            }
            return result
        }
    }
}
