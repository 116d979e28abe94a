package unnamed;

/** A chosen item as CameraFileComposables.getSelectedItem reads it from its state; its readers ask only whether there is one. */
public final class SelectedItem {
}
