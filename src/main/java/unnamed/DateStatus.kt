package unnamed

/**
 * How a photo's recorded date stands against its capture date (MediaFileUtils.classifyDateStatus):
 * already correct, blocked from a change, to repair, or to review by hand.
 */
enum class DateStatus {
    CORRECT,
    BLOCKED,
    REPAIR,
    REVIEW,
}
