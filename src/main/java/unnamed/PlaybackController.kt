/*
 * A node that holds at most one SavedState in the player, tracked through pendingState. A
 * Main-phase pointer event of type 4 launches restoreState and type 5 launches releaseState. Stop
 * and destroy release the state synchronously through flushState.
 */
package unnamed

import kotlinx.coroutines.launch

class PlaybackController : ModifierNode(), PlaybackListener {
    lateinit var player: DispatchOptions
    var pendingState: SavedState? = null

    suspend fun restoreState() {
        // Repeated type-4 events create no second state until the current one is released.
        if (pendingState == null) {
            val state = SavedState()
            player.send(state)
            pendingState = state
        }
    }

    suspend fun releaseState() {
        pendingState?.let { state ->
            player.send(ReleaseRequest(state))
            pendingState = null
        }
    }

    override fun onStop() {
        flushState()
    }

    override fun onEvent(
        eventType: PointerKey,
        phase: KeyEventType3,
        componentId: Long
    ) {
        if (phase == KeyEventType3.Main) {
            when (eventType.type) {
                4 -> coroutineScope.launch {
                    restoreState()
                }

                5 -> coroutineScope.launch {
                    releaseState()
                }
            }
        }
    }

    fun flushState() {
        pendingState?.let { state ->
            player.dispose(ReleaseRequest(state))
            pendingState = null
        }
    }

    override fun onDestroy() {
        flushState()
    }
}
