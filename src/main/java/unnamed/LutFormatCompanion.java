package unnamed;

/** LutFormat's companion: a file name's format by its extension (CameraViewModel.lutFormatOf), null for another type. */
public final class LutFormatCompanion {
    private LutFormatCompanion() {
    }

    public static LutFormat fromFileName(String name) {
        return CameraViewModel.lutFormatOf(name);
    }
}
