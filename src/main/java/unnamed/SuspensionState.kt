package unnamed

/** The code's name SuspensionState for kotlin's coroutine intrinsics: the marker a suspended call returns. */
object SuspensionState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
