/*
 * Builds a LocationRow for one content URI. The row holds the URI's display name, whether it is a
 * JPEG, PNG or WebP image, the original media URI for images, and the location read from its
 * metadata. A counter shared across calls triggers a progress update on the UI context after every
 * 128 rows.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.atomic.AtomicInteger

class ImageUriLoader(
    private val owner: ImportViewModel,
    private val counter: AtomicInteger
) {
    suspend operator fun invoke(index: Int, uri: Uri): LocationRow? {
        // The stop flag is checked before any resolver access, so a stopped import does no I/O and
        // yields null.
        if (owner.stopped) {
            Log2.fail("读取已停止")
            return null
        }

        val c = owner.context
        val s = CloudApi.queryDisplayName(c, uri)
        val a = LocationMetadataWriter.GPS_TAG_NAMES
        val type = owner.context.contentResolver.getType(uri)

        var z = setOf("image/jpeg", "image/png", "image/webp").contains(type)

        // The extension is used only when the MIME type doesn't match. "IMG.JPG" gives "jpg" and
        // counts, while "notes" has no dot, gives "", and doesn't.
        if (!z) {
            val set = setOf("jpg", "jpeg", "png", "webp")
            val s2 = s.substringAfterLast('.', "").lowercase()
            z = set.contains(s2)
        }

        val originalUri = if (z) {
            val c2 = owner.context
            AppUtils.toOriginalMediaUri(c2, uri)
        } else {
            null
        }

        val c2 = owner.context
        val ds = LocationMetadataWriter.readLocation(c2, uri)

        val vf = LocationRow(uri, originalUri, s, z, ds)

        // The count is shared, so updates fire on the 128th, 256th and later rows overall,
        // whichever call reaches them.
        val incrementAndGet = counter.incrementAndGet()
        // Reports progress on the UI context every 128 items.
        if (incrementAndGet % 128 == 0) {
            val a1 = Constants2.DEFAULT_SPEC
            val a2 = UiContext.DEFAULT
            val fj1 = ImportProgressUpdate(owner, incrementAndGet, null, 9)
            UiUtils.runSuspendingBlock(a2, fj1)
        }

        return vf
    }
}
