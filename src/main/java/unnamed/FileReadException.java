package unnamed;

import java.io.IOException;

/** A file the user picked could not be read; its message is shown to the user. */
public final class FileReadException extends IOException {
    public FileReadException(String message) {
        super(message);
    }
}
