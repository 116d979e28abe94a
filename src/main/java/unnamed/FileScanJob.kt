/*
 * Clears the camera view model's hint text when a pointer event of type 1 arrives on the Initial
 * pass while a hint is showing; other kinds return null at once.
 */
package unnamed

import kotlin.Unit

class FileScanJob(
    private val kind: Int,
    private val payload: Any,
) : RestrictedSuspendLambda2() {
    override suspend fun run(scope: PointerAwaitScope): Any? {
        if (kind == 1) {

            val message = payload as CameraViewModel

            while (true) {
                val event = scope.awaitEvent(PointerPass.Initial)
                // Updates only when a hint is set, so repeated events do not rewrite an already
                // null hint.
                if (event.type == 1 && message.hintText.value != null) {
                    message.updateHintText(null)
                }
            }
        }
        return null
    }
}
