package unnamed

import kotlinx.coroutines.delay

/** R8's hub Timers: its members that the code calls, each the library's own function. */
object Timers {
    /** kotlinx.coroutines' delay. */
    @JvmStatic
    suspend fun delayCoroutine(millis: Long) = delay(millis)

    /** The camera files' stars in a dialog (RenderInvoker 2): SharedComposables' ratingHistorySheet. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RatingHistorySheet(viewModel: CameraViewModel, visible: Boolean = false, onDismiss: bv0) =
        ratingHistorySheet(viewModel, visible, onDismiss)
}
