package unnamed

import kotlin.Unit

class FileScanJob(
    private val kind: Int,
    private val payload: Any,
) : RestrictedSuspendLambda2() {
    override suspend fun run(scope: PointerAwaitScope): Any? {
        if (kind == 0) {
            val tracker = payload as OverscrollController

            val down = PointerGestures.awaitFirstDown(scope, 2)
            tracker.activePointerId = down.id
            tracker.lastPosition = down.position

            while (true) {
                val event = scope.awaitEvent(PointerPass.Main)
                val active = event.changes.filter { i -> i.pressed }
                // Keep following the same pointer while it stays pressed, and switch to another
                // pressed pointer only when it lifts.
                val preferred =
                    active.firstOrNull { i -> PhotoToolkit.sameId(i.id, tracker.activePointerId) }
                        ?: CollectionUtils.firstOrNull(active)

                if (preferred != null) {
                    tracker.activePointerId = preferred.id
                    tracker.lastPosition = preferred.position
                }

                // Once every pointer is up, the id is reset to -1 and tracking ends.
                if (active.isEmpty()) {
                    tracker.activePointerId = -1L
                    break
                }
            }
            return Unit
        } else if (kind == 1) {

            val message = payload as CameraViewModel

            // This loop never returns and ends only through cancellation. Reading the Initial pass
            // sees each event before the Main pass does.
            while (true) {
                val event = scope.awaitEvent(PointerPass.Initial)
                // Clears the hint only when one is shown, which avoids redundant state writes.
                if (event.type == 1 && message.hintText.value != null) {
                    message.updateHintText(null)
                }
            }
        } else {

            val pass = payload as PointerPass
            return PointerGestures.waitForUp(scope, pass)
        }
    }
}
