package unnamed;

/** One entry of the preset index (index.json): its label, group, format, stored file name and SHA-256. */
public final class PendingSaveEntry {
    public final String label;
    public final String group;
    public final LutFormat kind;
    public final String file;
    public final String sha;

    public PendingSaveEntry(String label, String group, LutFormat kind, String file, String sha) {
        this.label = label;
        this.group = group;
        this.kind = kind;
        this.file = file;
        this.sha = sha;
    }
}
