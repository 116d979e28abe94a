package unnamed

import android.app.Application
import android.net.Uri

/**
 * The runtime log's copy for sharing (ImportFilesCoroutine.shareUri): written under cache/shares/logs, older copies
 * beyond four pruned, and its content uri under the FileProvider com.meldanex.app.files. It is SuspendTask's case 9,
 * whose body runs here on the caller's thread (the caller is already on the I/O dispatcher).
 */
internal fun Application.createShareUri(): Uri = SuspendTask(this, null, 9).q(kotlin.Unit.INSTANCE) as Uri
