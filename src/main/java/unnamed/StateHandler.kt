package unnamed

/** What LoadingToggleCoroutine hands the current target to. */
fun interface StateHandler {
    suspend fun handle(target: TargetState)
}
