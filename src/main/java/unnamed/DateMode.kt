package unnamed

/** Where Date Repair takes each photo's target date: its own metadata, or a planned sequence. Each label is its row's text. */
enum class DateMode(@JvmField val label: String) {
    METADATA("拍摄时间优先"),
    SEQUENCE("按文件名顺序指定时间"),
}
