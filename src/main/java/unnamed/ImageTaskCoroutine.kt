package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// Reconnects to the last verified camera of the current mode, at most three attempts.
suspend fun CoroutineScope.watchConnection(cameraViewModel: CameraViewModel) {
    var tryCount = 0
    while (isActive) {
        // First check after 5 s, then every 15 s.
        delay(if (tryCount == 0) 5000L else 15000L)
        if (cameraViewModel.isConnected() && !cameraViewModel.hasUnsavedEdits && !cameraViewModel.hasCameraFeature() && cameraViewModel.cameraSession?.isOpen() != true && tryCount < 3) {
            val mode = cameraViewModel.getConnectionMode() ?: continue
            val savedHost = cameraViewModel.prefs.getString("verified-host-${mode.name}", null) ?: continue
            val name = cameraViewModel.prefs.getString("verified-camera-${mode.name}", null) ?: continue
            if (savedHost != cameraViewModel.hostAddress()) continue
            if (withContext(Dispatchers.IO) { ContextLookupContinuation(cameraViewModel, mode, 1) }) {
                // Each condition is checked again after the IO lookup, since session, connection,
                // edits, mode or host may have changed meanwhile.
                if (cameraViewModel.hasCameraFeature()) continue
                if (cameraViewModel.cameraSession?.isOpen() == true) continue
                if (!cameraViewModel.isConnected()) continue
                if (cameraViewModel.hasUnsavedEdits) continue
                if (mode != cameraViewModel.getConnectionMode()) continue
                if (savedHost != cameraViewModel.hostAddress()) continue
                // Counts only real connect calls; after three the loop keeps polling but never
                // connects again.
                tryCount++
                cameraViewModel.connectCamera(
                    endpoint = "camera.auto-connect",
                    postConfig = cameraViewModel::browseAfterConnect,
                    startLiveAfterBrowse = true,
                    extra = RetryCoroutine(cameraViewModel, mode, savedHost, name, tryCount)
                )
            } else continue
        }
    }
}
