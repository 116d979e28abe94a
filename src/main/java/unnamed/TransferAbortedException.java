package unnamed;

import java.io.IOException;

/**
 * A transfer stopped by its own sink (cancelled, or the camera sent more than asked), not by the
 * link.
 */
public final class TransferAbortedException extends IOException {
    public TransferAbortedException(String message) {
        super(message);
    }
}
