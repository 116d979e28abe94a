/*
 * Runs one of three suspending jobs, chosen by the host and payload types: sharing the runtime log
 * from a LogViewModel, applying a picked list to a CameraViewModel, or importing the images of a
 * picked folder. The class is itself a suspend function of CoroutineScope, so an instance can go
 * wherever such a block is expected. The scope argument is ignored and control passes to the
 * parameterless invoke. In every branch, pickerMode becomes the edit flag.
 */
package unnamed

import android.content.ClipData
import android.content.Intent
import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportFilesCoroutine(
    private val host: Any,
    private val pickerMode: Boolean,
    private val payload: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The view model's named task form (ViewActionHandler 4 and 21: the folder import). */
    constructor(host: Any, payload: Any?, pickerMode: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int) : this(host, pickerMode, payload)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The LogViewModel check comes first, so a log host never reaches the CameraViewModel
        // casts. A payload that is neither a List nor a Uri does nothing.
        when {
            host is LogViewModel -> shareUri(host, pickerMode, payload as LogFileCallback)
            payload is List<*> -> importItems(host as CameraViewModel, payload, pickerMode)
            payload is Uri -> importFolder(
                host as CameraViewModel,
                payload,
                pickerMode
            )
        }
    }

    private suspend fun importItems(
        vm: CameraViewModel,
        items: List<*>,
        edit: Boolean,
    ) {
        vm.applyList(
            v30.T(items),
            edit,
        )
    }

    private suspend fun importFolder(
        vm: CameraViewModel,
        uri: Uri,
        edit: Boolean,
    ) {
        vm.showStatus("正在读取文件夹…")
        val reader = vm.folderReader
        val onProgress = { message: String -> vm.showStatus(message) }
        try {
            // This asks the resolver to keep read access to the picked folder beyond the current
            // grant. The call throws when the URI was not handed out as persistable.
            reader.context.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        } catch (ignored: Throwable) {
            // A missing persistable grant does not stop the listing
        }
        // The listing runs on the IO dispatcher, so each onProgress message calls vm.showStatus
        // from that IO thread, not from Main.
        val imported = withContext(Dispatchers.IO) { reader.listImages(uri, onProgress) }
        // An empty folder ends with a status message and leaves the current list untouched.
        if (imported.isEmpty()) {
            vm.showStatus("文件夹中没有图片")
            return
        }
        vm.applyList(
            imported,
            edit,
        )
    }

    private suspend fun shareUri(
        vm: LogViewModel,
        edit: Boolean,
        ratio: LogFileCallback,
    ) {
        val application = vm.getApplication<Application>()
        val uri = withContext(Dispatchers.IO) { application.createShareUri() }
        // The status message is shown before the intent is built and launched.
        vm.showMessage(if (edit) "已打开应用选择器" else "已打开分享面板")
        val intent = Intent(
            if (edit) Intent.ACTION_VIEW else Intent.ACTION_SEND,
        )
        // The view form uses setDataAndType because setting type alone clears the intent's data.
        // The send form carries the URI as EXTRA_STREAM instead.
        if (edit) intent.setDataAndType(uri, "text/plain") else {
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
        }
        // Putting the URI in ClipData along with the read-grant flag lets the receiving app read
        // it for both ACTION_VIEW and ACTION_SEND.
        intent.clipData = ClipData.newRawUri(
            "运行日志",
            uri,
        )
        intent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        ratio.launch(intent)
    }
}

/** The runtime log written under the cache's shares/logs and handed out through the app's FileProvider (SuspendTask 9). */
private suspend fun Application.createShareUri(): Uri? =
    withContext(Dispatchers.IO, SuspendTask(this, null, 9) as suspend CoroutineScope.() -> Uri?)
