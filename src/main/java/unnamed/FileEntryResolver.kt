package unnamed

import kotlin.Pair
import kotlin.coroutines.Continuation

/**
 * The files whose object infos a browse reuses: those the album shows now, else the last listing of the card that
 * the camera at this responder held (its "sta-responder-" mapping).
 */
class FileEntryResolver(
    private val responder: Pair<LinkType, String>?,
    private val snapshot: EventHolder,
    private val viewModel: CameraViewModel,
    private val sink: Continuation<*>?,
) : suspend () -> List<CameraObject> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): List<CameraObject> {
        val shown = snapshot.value as List<CameraObject>?
        if (!shown.isNullOrEmpty()) return shown
        val (mode, address) = responder ?: return emptyList()
        val card = viewModel.prefs.getString("sta-responder-" + mode.name + "-" + address, null) ?: return emptyList()
        return viewModel.savedListings[card] as List<CameraObject>? ?: emptyList()
    }
}
