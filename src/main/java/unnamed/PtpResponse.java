package unnamed;

/**
 * A response code with the data phase that came before it.
 */
public final class PtpResponse {
    public final int code;
    public final byte[] data;

    public PtpResponse(int code, byte[] data) {
        this.code = code;
        this.data = data;
    }
}
