package unnamed

/** The camera's and the phone's battery levels (null: unknown) and the level below which auto-receive pauses. */
class BatteryStatus(val level: Int?, val thresholdPercent: Int, val phoneLevel: Int? = null) {
    /** Whether the phone's battery is below the level. */
    val phoneLow: Boolean
        get() = phoneLevel != null && phoneLevel < thresholdPercent

    val levelLabel: String
        get() = if (phoneLow) "\u624b\u673a\u7535\u91cf $phoneLevel%" else "\u76f8\u673a\u7535\u91cf " + (level?.toString() ?: "?") + "%"
}
