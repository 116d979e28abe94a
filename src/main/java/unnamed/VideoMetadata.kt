package unnamed

import java.io.File
import java.io.RandomAccessFile

/**
 * A video's QuickTime capture time: the creation time of the movie header (moov/mvhd) of an MP4 or MOV file, in
 * seconds since 1904-01-01, 32 bits wide in version 0 and 64 in version 1.
 */
object VideoMetadata {
    private const val EPOCH_1904 = 2082844800L

    /** Where the header's creation time stands in the file, and its version. */
    class TimeField(@JvmField val version: Int, @JvmField val offset: Long)

    /** The movie header's time field; null when the file has none. */
    @JvmStatic
    fun findTimeField(file: File): TimeField? = RandomAccessFile(file, "r").use { raf -> find(raf, 0L, raf.length(), "moov") }
        ?.let { moov -> RandomAccessFile(file, "r").use { raf -> find(raf, moov.first, moov.second, "mvhd")?.let { mvhd ->
            raf.seek(mvhd.first)
            TimeField(raf.read(), mvhd.first + 4)
        } } }

    /** The header's creation time in ms since 1970; null without a header. */
    @JvmStatic
    fun readCreationTime(file: File): Long? {
        val field = findTimeField(file) ?: return null
        return RandomAccessFile(file, "r").use { raf ->
            raf.seek(field.offset)
            val seconds = if (field.version == 1) raf.readLong() else raf.readInt().toLong() and 0xFFFFFFFFL
            (seconds - EPOCH_1904) * 1000L
        }
    }

    /** The body (start, end) of the first box of the type between start and end. */
    private fun find(raf: RandomAccessFile, start: Long, end: Long, type: String): kotlin.Pair<Long, Long>? {
        var at = start
        while (at + 8 <= end) {
            raf.seek(at)
            var size = raf.readInt().toLong() and 0xFFFFFFFFL
            val name = String(ByteArray(4).also { raf.readFully(it) }, java.nio.charset.StandardCharsets.ISO_8859_1)
            var header = 8L
            if (size == 1L) { size = raf.readLong(); header = 16L } else if (size == 0L) size = end - at
            if (size < header) return null
            if (name == type) return kotlin.Pair(at + header, at + size)
            at += size
        }
        return null
    }
}
