package unnamed

/** Something that refreshes its content when asked (ConditionalRefreshTask asks with mode 0 while its flag is set). */
interface Refresher {
    suspend fun refresh(mode: Int)
}
