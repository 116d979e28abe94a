package unnamed;

import java.io.File;

/** A text file that ImageTaskContinuation 13 rewrites, locked on its File. */
public final class FileStore {
    public final Object file;

    public FileStore(File file) {
        this.file = file;
    }
}
