/*
 * Iterates lazily over the files under a start path using a stack of sources. Each directory
 * entered gets a source whose order, top-down or bottom-up, follows the configured direction, and
 * an exhausted source is popped so its parent resumes. A start path that is a plain file yields
 * only that file, and one that is neither file nor directory yields nothing.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeWalker extends IteratorBase {
    public final WalkConfig input;
    public final ArrayDeque stack;

    public FileTreeWalker(WalkConfig walkConfig) {
        this.input = walkConfig;
        this.stack = new ArrayDeque();
        File file = (File) walkConfig.start;
        if (file.isDirectory()) {
            this.stack.push(wrapFile(file));
        } else if (file.isFile()) {
            this.stack.push(new SingleFileSource(Objects.requireNonNull(file)));
        } else {
            // State 2 is the same finished state that computeNext sets when nothing is left.
            this.state = 2;
        }
    }

    public final FileBackedStore wrapFile(File file) {
        // Ordinal 0 gives a top-down source and ordinal 1 a bottom-up one. Any other value reaches
        // Logger.unreachable.
        int iOrdinal = ((FlowDirection) this.input.direction).ordinal();
        if (iOrdinal == 0) {
            return new TopDownDirectorySource(Objects.requireNonNull(file));
        }
        if (iOrdinal == 1) {
            return new BottomUpDirectorySource(Objects.requireNonNull(file));
        }
        Logger.unreachable();
        return null;
    }

    @Override // unnamed.IteratorBase
    public final void computeNext() {
        File fileTryAdvance;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            FileSource fileSource = (FileSource) arrayDeque.peek();
            if (fileSource != null) {
                fileTryAdvance = fileSource.getFile();
                if (fileTryAdvance != null) {
                    // The loop returns a file if it is the source's own directory or not a
                    // directory at all. Any other directory gets its own source pushed, and the
                    // next turn pulls from that source.
                    if (fileTryAdvance.equals(fileSource.file) || !fileTryAdvance.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                        break;
                    }
                    arrayDeque.push(wrapFile(fileTryAdvance));
                } else {
                    // An exhausted source is popped, and the loop continues with the source below
                    // it.
                    arrayDeque.pop();
                }
            } else {
                fileTryAdvance = null;
                break;
            }
        }
        if (fileTryAdvance != null) {
            this.nextValue = fileTryAdvance;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }
}
