package unnamed

/** Where a written location comes from: the phone's current position, or coordinates typed in. */
enum class LocationSourceMode(@JvmField val label: String) {
    CURRENT("\u5f53\u524d\u4f4d\u7f6e"),
    MANUAL("\u624b\u52a8\u5750\u6807"),
}
