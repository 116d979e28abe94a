package unnamed

import java.io.File

/**
 * A video's QuickTime capture time: the creation time of the movie header (moov/mvhd) of an MP4 or MOV file, in
 * seconds since 1904-01-01, 32 bits wide in version 0 and 64 in version 1; MediaUtils reads the header.
 */
object VideoMetadata {
    /** The movie header's time field; null when the file has none. */
    @JvmStatic
    fun findTimeField(file: File): Mp4MovieHeader? = MediaUtils.findMovieHeaderBox(file)

    /** The header's creation time in ms since 1970; null without a header or a plausible time. */
    @JvmStatic
    fun readCreationTime(file: File): Long? = MediaUtils.readCreationTime(file)
}

/** Where a movie header's creation time stands in the file, and the header's version. */
class Mp4MovieHeader(@JvmField val timeOffset: Long, @JvmField val version: Int) {
    /** The time field's place under the name the repair's write reads it. */
    val offset: Long get() = timeOffset
}
