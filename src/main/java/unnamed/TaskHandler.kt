package unnamed

/**
 * Auto-receive's battery saver (CameraViewModel.tetherOptions): receiving pauses while the camera's or the phone's
 * battery is below level percent (0: never) and resumes once it is 5% higher.
 */
class TaskHandler {
    @JvmField
    var level = 0
    var paused = false

    fun status(cameraLevel: Int?, phoneLevel: Int?): BatteryStatus =
        BatteryStatus(cameraLevel, if (paused) level + 5 else level, phoneLevel)
}
