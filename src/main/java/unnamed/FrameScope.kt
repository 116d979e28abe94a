package unnamed

/** The scope LoadingToggleCoroutine's first callback runs in; it reads nothing of it. */
interface FrameScope
