package unnamed

/** Where a written location comes from: the phone's current position, or coordinates typed in. */
enum class LocationSourceMode {
    CURRENT,
    MANUAL,
}
