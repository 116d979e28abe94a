package unnamed

/** The current target that LoadingToggleCoroutine hands its StateHandler. */
interface TargetState
