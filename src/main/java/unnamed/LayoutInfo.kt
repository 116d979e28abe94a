package unnamed

/** The layout LoadingToggleCoroutine's first callback is given; it reads nothing of it. */
interface LayoutInfo
