package unnamed

import kotlin.Unit
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream

/**
 * Date repair's edits of a photo's metadata. A file is edited on a copy that then replaces it. A content uri is
 * backed up under files/TAG-backups first; the edit runs on a copy, the record step gets the backup with both
 * hashes (and may stop the edit), the edited bytes go back into the uri, and the verify step reads them back; when
 * writing or the read-back fails, the restore step puts the backup back.
 */
object ExifEditor {
    @JvmStatic
    fun editFile(context: Context, uri: Uri, tag: String, edit: mv0) {
        val file = File(uri.path!!)
        val edited = File.createTempFile("$tag-", ".tmp", context.cacheDir)
        try {
            file.copyTo(edited, true)
            edit.g(edited)
            edited.inputStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        } finally {
            edited.delete()
        }
    }

    @JvmStatic
    fun editContent(context: Context, uri: Uri, tag: String, edit: mv0, record: mv0, verify: mv0, restore: mv0, deniedMessage: String) {
        val resolver = context.contentResolver
        val backup = File(File(context.filesDir, "$tag-backups").apply { mkdirs() }, "${System.currentTimeMillis()}-${uri.lastPathSegment}")
        (resolver.openInputStream(uri) ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6e90\u6587\u4ef6")).use { input ->
            backup.outputStream().use { input.copyTo(it) }
        }
        val edited = File.createTempFile("$tag-", ".tmp", context.cacheDir)
        try {
            backup.copyTo(edited, true)
            edit.g(edited)
            record.g(FileInfo(Hashing.hashStream(FileInputStream(backup)), backup, Hashing.hashStream(FileInputStream(edited))))
            val output = resolver.openOutputStream(uri, "wt") ?: throw SecurityException(deniedMessage)
            try {
                output.use { out -> edited.inputStream().use { it.copyTo(out) } }
                verify.g(null)
            } catch (e: Throwable) {
                runCatching { restore.g(backup) }
                throw e
            }
        } finally {
            edited.delete()
        }
    }
}

/** An in-place rewrite's hashes: the photo's bytes before the edit and after. */
class InPlaceRewrite(@JvmField val original: String, @JvmField val rewritten: String)

/**
 * Location repair's edit of a photo in place: the original behind [uri] (a picked item's gallery entry) is copied
 * under the cache, [edit] changes the copy, [onWriteBack] is told before the copy's bytes go back into the original.
 */
fun rewriteInPlace(context: Context, uri: Uri, tag: String, edit: (File) -> Unit, onWriteBack: () -> Unit): InPlaceRewrite {
    val original = toOriginalMediaUri(context, uri) ?: throw IllegalStateException("\u65e0\u6cd5\u5b9a\u4f4d\u539f\u56fe")
    val resolver = context.contentResolver
    val copy = File.createTempFile("$tag-", ".tmp", context.cacheDir)
    try {
        (resolver.openInputStream(original) ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6e90\u6587\u4ef6")).use { input ->
            copy.outputStream().use { input.copyTo(it) }
        }
        val before = Hashing.hashStream(FileInputStream(copy))
        edit(copy)
        val after = Hashing.hashStream(FileInputStream(copy))
        onWriteBack()
        resolver.openOutputStream(original, "wt")!!.use { out -> copy.inputStream().use { it.copyTo(out) } }
        return InPlaceRewrite(before, after)
    } finally {
        copy.delete()
    }
}
