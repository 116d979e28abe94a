package unnamed;

import java.io.File;

/** One step of a file-tree walk: the file or directory it stands at (Kotlin's FileTreeWalk.WalkState). */
public abstract class FileNode {
    public final File root;

    public FileNode(File root) {
        this.root = root;
    }
}
