package unnamed;

import java.io.IOException;

/** A refused cloud or login request: the message shown to the user and the HTTP status (0 when there is none). */
public class HttpException2 extends IOException {
    // The status under both names its callers read.
    public final int code;
    public final int status;

    public HttpException2(String message, int code) {
        super(message);
        this.code = code;
        this.status = code;
    }

    public HttpException2(String message) {
        this(message, 0);
    }
}
