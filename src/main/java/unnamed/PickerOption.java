package unnamed;

/** The tab the photo picker opens on (activity 1.10's PickVisualMedia.DefaultTab); INITIAL is the photos tab. */
public enum PickerOption {
    INITIAL
}
