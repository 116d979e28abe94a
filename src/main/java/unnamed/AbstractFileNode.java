/*
 * Passes a File straight to the FileNode constructor and adds no members of its own.
 */
package unnamed;

import java.io.File;

public abstract class AbstractFileNode extends FileNode
{
    public AbstractFileNode(final File file) {
        super(file);
    }
}
