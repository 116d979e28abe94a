package unnamed

import android.net.Uri

/** The photo's origin under the name the album's gallery query gives it (AlbumMediaHelper.queryGalleryMedia). */
typealias PhotoInfo = PhotoOrigin

/** A photo as the album's Kotlin code builds it, by its names: capture time, size, relative path, bucket and origin (a receive time it is given is not kept). */
fun PhotoItem(key: String, uri: Uri, name: String, time: Long, size: Long, mime: String, path: String, bucket: String, rehashStatus: PhotoOrigin, receiveTime: Long = 0L): PhotoItem =
    PhotoItem(key, uri, name, time, size, mime, "", path, bucket, rehashStatus, 0)

/** The same photo with the origin its saved record gives; the photo keeps no receive time, which nothing reads. */
fun PhotoItem.copy(rehashStatus: PhotoOrigin, receiveTime: Long): PhotoItem = PhotoItem.copy(this, rehashStatus, rating, 0)

/** The capture time (ms) under the name the culling run reads. */
val PhotoItem.timestamp: Long get() = millis

/** The capture time (ms) under the name the album's list (AlbumMediaHelper.loadAlbumItems) orders by. */
val PhotoItem.time: Long get() = millis

/** A saved record's file name and size under the names the album's history items (filterAvailableHistory) read. */
val ItemRecord.fileName: String get() = name
val ItemRecord.size: Long get() = bytes
