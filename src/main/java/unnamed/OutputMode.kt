package unnamed

/** What Location Repair does to the chosen photos: write a location, or remove the one they hold. */
enum class OutputMode {
    WRITE,
    REMOVE;

    companion object {
        /** The location screen's name for [REMOVE]. */
        @JvmField
        val CLEAR = REMOVE
    }
}
