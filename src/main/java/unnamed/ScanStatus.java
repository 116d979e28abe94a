package unnamed;

/** The state of the album's smart culling run (FaceDetectorSource.status): STARTED once StateUpdateTask 1 launches it. */
public enum ScanStatus {
    STARTED
}
