package unnamed

/** An event of the camera's event channel. */
class PtpEvent(val code: Int) {
    companion object {
        /** ObjectAdded, ObjectInfoChanged, CaptureComplete: a file may be new. */
        @JvmField
        val knownCodes = setOf(0x4002, 0x4007, 0x400D)

        /** StoreAdded, StoreRemoved, StorageInfoChanged: the card changed. */
        @JvmField
        val retryCodes = setOf(0x4004, 0x4005, 0x400C)
    }
}
