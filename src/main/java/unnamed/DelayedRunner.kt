package unnamed

/**
 * timeout goes unchanged to whichever wait the mode selects.
 */
class DelayedRunner(private val mode: Int, private val target: ef0, private val timeout: Int) {
    suspend fun run() {
        // modes 0 and 1 wait for the target; any other mode waits to settle
        if (mode != 0 && mode != 1) {
            Delays.awaitSettle(target, timeout)
        } else {
            Delays.awaitTarget(target, timeout)
        }
    }
}
