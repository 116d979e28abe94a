package unnamed;

/** A look file the filter picker imported (CameraViewModel.importFilter): its display name and its path under filesDir/looks. */
public final class ImportedPreset {
    public final String name;
    public final String path;

    public ImportedPreset(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
