/*
 * Drives a Compose Boolean state for a CameraViewModel, with the steps picked by variant. Variant
 * 0 runs only while the flag is already set and clears it once its steps finish. Variant 1 and all
 * others raise the flag for 2,600 ms as a brief signal, each guarded by its own check on the
 * owner.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StatusFlagJob(
    private val owner: CameraViewModel,
    private val flag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                if (!flag.value) return
                Timeouts.runWithin(2_000L) { owner.applySelectedGuide() }
                // Suspends until the observed callback emits true, so the flag stays set until
                // then.
                FlowWaits.firstMatching(CoroutineHelpers.observe(CallbackTask(owner, 4))) { it == true }
                if (owner.cameraSettingsMap.backing.entryCount() == 0) {
                    owner.cameraSettingsMap.clear()
                }
                flag.value = false
            }

            1 -> {
                if (!owner.isMetadataInPlace()) return
                flag.value = true
                kotlinx.coroutines.delay(2_600)
                flag.value = false
            }

            else -> {
                if (owner.getBoundary() == null) return
                flag.value = true
                kotlinx.coroutines.delay(2_600)
                flag.value = false
            }
        }
    }
}
