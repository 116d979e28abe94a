package unnamed

/**
 * Auto-receive's battery saver: receiving pauses while the camera's or the phone's battery is below thresholdPercent
 * (0: never) and resumes once it is 5% higher.
 */
class TaskHandler(val thresholdPercent: Int) {
    var paused = false

    fun status(level: Int?, phoneLevel: Int?): BatteryStatus =
        BatteryStatus(level, if (paused) thresholdPercent + 5 else thresholdPercent, phoneLevel)
}
