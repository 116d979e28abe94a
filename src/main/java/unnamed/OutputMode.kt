package unnamed

/** What Location Repair does to the chosen photos: write a location, or remove the one they hold. */
enum class OutputMode(@JvmField val label: String) {
    WRITE("\u5199\u5165\u4f4d\u7f6e"),
    REMOVE("\u6e05\u9664\u4f4d\u7f6e");

    companion object {
        /** The location screen's name for [REMOVE]. */
        @JvmField
        val CLEAR = REMOVE
    }
}
