package unnamed;

/** A preset the filter picker imported (CameraViewModel.importFilter): its name in the library and its stored file. */
public final class ImportedPreset {
    public final String name;
    public final String path;

    public ImportedPreset(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
