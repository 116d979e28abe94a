package unnamed;

import java.io.IOException;

/** A refused cloud or login request: the message shown to the user and the HTTP status (0 when there is none). */
public class HttpException2 extends IOException {
    public final int code;

    public HttpException2(String message, int code) {
        super(message);
        this.code = code;
    }

    public HttpException2(String message) {
        this(message, 0);
    }
}
