/*
 * Builds suspend lambdas for thumbnails: one loads the file at an index through the view model's
 * item loader, and the other decodes a scaled image.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal object ThumbnailJob {
    fun loadItem(viewModel: CameraViewModel, files: List<CameraObject>): suspend (Int) -> Any? =
        { index -> viewModel.itemLoader.load(files[index]) }

    // Decodes a quarter larger than the bigger requested side
    fun decode(inputs: ImagePlaneCopier, uri: Uri, width: Int, height: Int): suspend CoroutineScope.() -> Any? =
        { CameraUtils.decodeScaled(inputs.context, uri, Math.max(width, height) * 5 / 4) }
}
