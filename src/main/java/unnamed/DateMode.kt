package unnamed

/** Where Date Repair takes each photo's target date: its own metadata, or a planned sequence. */
enum class DateMode {
    METADATA,
    SEQUENCE,
}
