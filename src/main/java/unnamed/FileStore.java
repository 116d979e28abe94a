package unnamed;

import java.io.File;

/**
 * A text file that ImageTaskContinuation 13 rewrites, locked on its File; loader is the photo loader (the view model's
 * FaceCullSession) whose photos' export memory ImageTaskContinuation 16 estimates.
 */
public final class FileStore {
    public final Object file;
    public Object loader;

    public FileStore(File file) {
        this.file = file;
    }
}
