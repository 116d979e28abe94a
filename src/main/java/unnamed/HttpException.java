package unnamed;

import java.io.IOException;

/**
 * Ends a LAN share request with an HTTP status. PhotoServer answers it through
 * HttpResponseWriter.sendError while no header has gone out yet.
 */
public final class HttpException extends IOException {
    public final int status;

    public HttpException(int status) {
        super("HTTP " + status);
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }
}
