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
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ImageExporter(context: Context, mode: Int) : rn0 {
    /**
     * Mode 1 keeps the application context rather than the given one.
     */
    val appContext: Context = if (mode == 1) context.applicationContext else context

    override fun a(j: j70) {
        val factory = EmojiThreadFactory("EmojiCompatInitializer")
        val queue = LinkedBlockingDeque<Runnable>()
        // No core threads and at most one worker, so tasks run one at a time. An idle worker ends
        // after 15 seconds.
        val pool = ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, queue, factory)
        pool.allowCoreThreadTimeOut(true)
        pool.execute(EmojiTask(this, j, pool, 1))
    }

    /** Reads the image at [uri]: hashes its bytes with SHA-256 and decodes it to a bitmap. */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun readImageFromUri(uri: Uri): ActionItem? {
        val cr = appContext.contentResolver
        val digest = MessageDigest.getInstance("SHA-256")
        val input = cr.openInputStream(uri)
        // An unreadable URI logs and returns null instead of throwing.
        if (input == null) { Logger.n("无法读取文件"); return null }
        var length = 0L
        // The whole stream is read here to get the size and hash. Decoding below opens its own
        // source from the resolver.
        input.use { stream ->
            val buf = ByteArray(65536)
            while (true) {
                val n = stream.read(buf)
                if (n < 0) break
                length += n
                digest.update(buf, 0, n)
            }
        }
        val info = CountRef(0)
        val bmp = CountRef(0)
        val bitmap = ImageDecoder.decodeBitmap(
            ImageDecoder.createSource(cr, uri), DecodeSizeListener(info, bmp)
        )
        val name = FileUtils.queryDisplayName(appContext, uri)
        // The separators are empty, so bytes 0x0a, 0xff give "0aff". A SHA-256 digest always gives
        // 64 lowercase hex characters.
        val hash = digest.digest().let { b ->
            val sb = StringBuilder("")
            b.forEachIndexed { i, x -> if (i > 0) sb.append(""); sb.append(String.format("%02x", x)) }
            sb.append("")
            sb.toString()
        }
        val ev = ImageEvidence(
            fileName = name, sizeBytes = length, sha256 = hash,
            textCount = info.count, barcodeCount = bmp.count,
        )
        return ActionItem(evidence = ev, bitmap = bitmap)
    }

    suspend fun collectDeviceCount(
        list: List<Any>,
        s: String,
        s1: String,
        cj1: RecentTopicsUpdater,
    ): Int {
        val counters = PipelineCounters(appContext)
        val pk = Semaphore2(4)
        val g = CountRef(0)
        val collectTask = CollectTask(
            sourceList = list,
            semaphore = pk,
            counters = counters,
            mediaSubDir = s,
            possibleImagesName = s1,
            collectedPossibleImages = CountRef(0),
            duplicateImages = g,
            progress = cj1,
            body = null,
        )
        withContext(Dispatchers.IO, collectTask)
        // Only the duplicate count is returned. The collected-images counter is created inline and
        // never read.
        return g.count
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
            // The temp file is deleted in finally, whether publishing succeeds, fails or throws.
            val temp = File.createTempFile("collage-", ".jpg", m.appContext.cacheDir)
            try {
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
            // A cancelled task returns null before anything is published.
            if (jg1.isCancelled()) { Logger.n("任务已取消"); return null }
            val uri = FileUtils.uriFor(
                appContext = m.appContext, source = temp, displayName = s1,
                mimeType = "image/jpeg", albumFolder = "光渡/拼图", createdAt = s,
            )
            // Size and hash are read from the temp file, so this must run before the caller
            // deletes it.
            return FileResult(
                fileName = s1, uri = uri.toString(), createdAt = s2,
                sizeBytes = temp.length(), sha256 = FileInputStream(temp).sha256(),
            )
        }
    }
}
