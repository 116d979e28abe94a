package unnamed;

import java.io.File;

/** A stored preset whose file is still there: label, group, format and the file. */
public final class SaveItem {
    public final String label;
    public final String group;
    public final LutFormat kind;
    public final File file;

    public SaveItem(String label, String group, LutFormat kind, File file) {
        this.label = label;
        this.group = group;
        this.kind = kind;
        this.file = file;
    }
}
