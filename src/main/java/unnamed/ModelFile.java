package unnamed;

/** One file of a model pack: its name on the server and in the pack's folder, its size in bytes and its SHA-256 (hex). */
public final class ModelFile {
    public final String name;
    public final long size;
    public final String sha256;

    public ModelFile(String name, long size, String sha256) {
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
    }
}
