package unnamed;

/** The cloud refused a write because the camera's slots are full (HTTP 413). */
public final class QuotaExceededException extends HttpException2 {
    public QuotaExceededException(String message, int code) {
        super(message, code);
    }
}
