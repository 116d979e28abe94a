package unnamed

/**
 * How a photo's recorded date stands against its capture date (MediaFileUtils.classifyDateStatus):
 * already correct, blocked from a change, to repair, or to review by hand. Each label is the text
 * shown for it on the photo's row and on its group's header.
 */
enum class DateStatus(@JvmField val label: String) {
    CORRECT("时间正确"),
    BLOCKED("无法修复"),
    REPAIR("时间不一致"),
    REVIEW("待核对"),
    ;

    /** The label as the group header (ComposeLambdaWrapper 7) reads it. */
    @JvmField val d: String = label
}
