/*
 * IOException with three message forms: plain text, text with a cause, or a file pair that
 * prefixes the text.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileIoException extends IOException {

    public FileIoException(String str) {
        super(str);
    }

    public FileIoException(File file, File file2, String str) {
        // Files a and b with text busy give "a -> b: busy"; a null second file gives "a: busy".
        super(file.toString() + (file2 != null ? " -> " + file2 : "") + ": ".concat(str));
    }

    public FileIoException(String str, Exception exc) {
        super(str, exc);
    }
}
