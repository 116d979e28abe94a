package unnamed;

/** The cloud refused to store more: its quota is full (HTTP 413). */
public final class QuotaExceededException extends HttpException2 {
    public QuotaExceededException(String message, int status) {
        super(message, status);
    }
}
