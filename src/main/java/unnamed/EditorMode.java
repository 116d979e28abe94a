package unnamed;

/** The album's mode, the key of CameraViewModel.pendingByMode. */
public enum EditorMode {
    EDITOR
}
