package unnamed;

/** A cloud request that failed: the message shown to the user and the HTTP status (0 when there is none). */
public class HttpException2 extends Exception {
    public final int status;

    public HttpException2(String message) {
        this(message, 0);
    }

    public HttpException2(String message, int status) {
        super(message);
        this.status = status;
    }
}
