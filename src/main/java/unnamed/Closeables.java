package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * Helpers for closing and for the kind of a camera failure.
 */
public final class Closeables {
    private Closeables() {
    }

    /** The kind of a failed camera request, for the protocol log and the connection stats. */
    public static ErrorCode classify(Throwable error) {
        if (error instanceof CancellationException || error instanceof InterruptedException) {
            return ErrorCode.CANCELLED;
        }
        if (error instanceof TransferInterruptedException) {
            return ErrorCode.QUEUE_TIMEOUT;
        }
        if (error instanceof CameraException) {
            int code = ((CameraException) error).code;
            return code == 8197 ? ErrorCode.UNSUPPORTED : code == 8217 ? ErrorCode.BUSY : ErrorCode.OTHER;
        }
        String message = error.getMessage();
        if (message != null && message.contains("身份已变化")) {
            return ErrorCode.IDENTITY_CHANGED;
        }
        return error instanceof IOException ? ErrorCode.LINK : ErrorCode.OTHER;
    }
}
