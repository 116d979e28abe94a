package unnamed;

import android.os.Bundle;

/** Saves state into a Bundle through its writer. */
public final class BundleSource {
    /** Writes the state into the given bundle. */
    public interface Writer {
        void write(Bundle bundle);
    }

    public final Writer writer;

    public BundleSource(Writer writer) {
        this.writer = writer;
    }
}
