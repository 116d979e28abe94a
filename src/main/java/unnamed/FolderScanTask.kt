package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import kotlin.coroutines.Continuation

/**
 * Date Repair's folder source (run on the IO dispatcher): every photo and video under the chosen
 * document tree, subfolders included. With all-files access the tree's folder is walked directly
 * and the files come back as file URIs; otherwise the tree is walked through its provider.
 */
class FolderScanTask(
    private val fullAccess: Boolean,
    private val tree: Uri,
    private val viewModel: DateRepairViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val context = viewModel.appContext
        val treeId = DocumentsContract.getTreeDocumentId(tree)
        val allowed = StoragePermissions.allowedExtensions
        if (fullAccess) {
            val dir = StoragePermissions.resolveTreeFile(context, tree.authority, treeId)
            if (dir != null && dir.canRead()) {
                return dir.walkTopDown()
                    .filter { it.isFile && StoragePermissions.extensionOf(it.name) in allowed }
                    .sortedBy { it.path }
                    .map { Uri.fromFile(it) }
                    .toList()
            }
        }
        val found = ArrayList<Uri>()
        val pending = ArrayDeque(listOf(treeId))
        val columns = arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE)
        while (pending.isNotEmpty()) {
            val children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, pending.removeFirst())
            context.contentResolver.query(children, columns, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getString(0)
                    if (cursor.getString(2) == Document.MIME_TYPE_DIR) {
                        pending.add(id)
                    } else if (StoragePermissions.extensionOf(cursor.getString(1) ?: "") in allowed) {
                        found.add(DocumentsContract.buildDocumentUriUsingTree(tree, id))
                    }
                }
            }
        }
        return found
    }
}
