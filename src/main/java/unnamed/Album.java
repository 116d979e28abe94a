package unnamed;

import java.util.List;

/** An album of the app's saved photos: the records that carry one label (their source, such as the camera originals). */
public final class Album {
    public final String name;
    public final List records;

    public Album(String name, List records) {
        this.name = name;
        this.records = records;
    }

    public final String getName() {
        return name;
    }
}
