package unnamed

/** Location Repair's worker count: how many photos are read or written at once. */
object AndroidMetadataEngine {
    /** Worker count for the parallel reads and writes, two to four by the device's cores. */
    @JvmField
    val maxWorkers: Int = Runtime.getRuntime().availableProcessors().coerceIn(2, 4)
}
