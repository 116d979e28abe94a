package unnamed;

import java.io.IOException;

public final class CodedIOException extends IOException {
    public final String message;
    public final int code;

    /**
     * When bit 1 of i is set, the code becomes 0; message keeps str.
     */
    public CodedIOException(String str, int code, int i) {
        super(str, (Throwable) null);
        // bit 1 of the mask means no code was passed
        if ((i & 2) != 0) {
            code = 0;
        }
        this.message = str;
        this.code = code;
    }
}
