package unnamed

/** The camera's battery level (null: unknown) and the level below which auto-receive pauses. */
class BatteryStatus(val level: Int?, val thresholdPercent: Int) {
    val levelLabel: String
        get() = "\u76f8\u673a\u7535\u91cf " + (level?.toString() ?: "?") + "%"
}
