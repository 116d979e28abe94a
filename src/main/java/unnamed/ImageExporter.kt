/*
 * Turns images into evidence and export records. readImageFromUri streams a content URI through
 * SHA-256 while counting its bytes, then decodes it with ImageDecoder and gathers two counts
 * through a DecodeSizeListener; evidence wraps the result as an ix1. The companion compresses a
 * bitmap to a temporary JPEG in the cache directory, publishes it through Alignments and records
 * its size and hash, deleting the temp file afterwards. Mode 1 makes all of this go through the
 * application context.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ImageExporter(context: Context, mode: Int) {
    /**
     * With mode 1 the application context is kept instead of the one passed in; any other mode
     * keeps the given context.
     */
    val appContext: Context = if (mode == 1) context.applicationContext else context

    /** appContext under the name ImageTaskContinuation 17 reads. */
    @JvmField val context: Context = appContext

    /** Reads the image at [uri]: hashes its bytes with SHA-256 and decodes it to a bitmap. */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun readImageFromUri(uri: Uri): ActionItem? {
        val cr = appContext.contentResolver
        val digest = MessageDigest.getInstance("SHA-256")
        val input = cr.openInputStream(uri)
        // A resolver that yields no stream is logged and reported as null rather than thrown;
        // evidence turns that null into an IOException.
        if (input == null) { Logger.n("无法读取文件"); return null }
        var length = 0L
        input.use { stream ->
            val buf = ByteArray(65536)
            // Reads in 64 KiB chunks until read returns -1, so length ends as the total byte
            // count, e.g. a 100000-byte file adds 65536 and then 34464.
            while (true) {
                val n = stream.read(buf)
                if (n < 0) break
                length += n
                digest.update(buf, 0, n)
            }
        }
        val info = CountRef(0)
        val bmp = CountRef(0)
        // The URI is opened a second time for decoding because the hashing stream was consumed and
        // closed; info and bmp go to the listener and are read afterwards as the evidence's
        // counts.
        val bitmap = ImageDecoder.decodeBitmap(
            ImageDecoder.createSource(cr, uri), DecodeSizeListener(info, bmp)
        )
        val name = Alignments.queryDisplayName(appContext, uri)
        val hash = digest.digest().let { b ->
            val sb = StringBuilder("")
            // Each byte is formatted with %02x in digest order, and negative bytes print as their
            // unsigned value, e.g. -1 as ff.
            b.forEachIndexed { i, x -> if (i > 0) sb.append(""); sb.append(String.format("%02x", x)) }
            sb.append("")
            sb.toString()
        }
        val ev = ImageEvidence(
            name, length, hash,
            info.count, bmp.count,
        )
        return ActionItem(ev, bitmap)
    }

    /** readImageFromUri under the platform test's name (ImageTaskContinuation kind 1): the evidence and the bitmap. */
    fun evidence(uri: Uri): ix1 {
        val item = readImageFromUri(uri) ?: throw IOException("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6")
        return ix1(item.first, item.second)
    }

    companion object {
        /** Writes [bitmap] to a temporary JPEG, publishes it and builds its file record. */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun writeBitmapCopy(
            m: ImageExporter,
            jg1: CameraActions,
            s: String,
            bitmap: Bitmap,
            s1: String,
            s2: String,
        ): FileResult? {
            // The temp file lives in cacheDir, and the finally block deletes it whether
            // compressing, publishing or hashing succeeds or throws.
            val temp = File.createTempFile("collage-", ".jpg", m.appContext.cacheDir)
            try {
                // check turns a false from compress into an IllegalStateException, so a failed
                // encode is never published.
                FileOutputStream(temp).use { output ->
                    check(bitmap.compress(Bitmap.CompressFormat.JPEG, 95, output))
                }
                return buildFileRecord(jg1, m, s, temp, s1, s2)
            } finally {
                temp.delete()
            }
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun buildFileRecord(jg1: CameraActions, m: ImageExporter, s: String, temp: File, s1: String, s2: String): FileResult? {
            // A cancelled action returns null before anything is published.
            if (jg1.isCancelled()) { Logger.n("任务已取消"); return null }
            val uri = Alignments.publishFile(m.appContext, temp, s1, "image/jpeg", "光渡/拼图", null, null, null)
            // Size and hash are read from the temp file, so this has to finish before
            // writeBitmapCopy's finally deletes it.
            return FileResult(
                fileName = s1, uri = uri.toString(), createdAt = s2,
                sizeBytes = temp.length(), sha256 = FileInputStream(temp).sha256(),
            )
        }
    }
}

/** The SHA-256 of the stream's bytes, in lowercase hex. */
private fun InputStream.sha256(): String = Hashing.hashStream(this)
