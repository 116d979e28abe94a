package unnamed;

import java.util.List;

/**
 * One PTP transaction's answer: the response code, the data phase and the response parameters.
 * The operation is kept for the error message of checkSuccess.
 */
public final class CameraFrame {
    public final int code;
    public final byte[] payload;
    public final byte[] data;
    public final List parameters;
    public final Integer operation;
    public final int responseCode;

    public CameraFrame(int code, byte[] payload, List parameters, Integer operation) {
        this.code = code;
        this.payload = this.data = payload;
        this.parameters = parameters;
        this.operation = operation;
        this.responseCode = code;
    }

    /** The same answer, now naming the operation it came from. */
    public static CameraFrame forOperation(CameraFrame frame, int operation) {
        return new CameraFrame(frame.code, frame.payload, frame.parameters, operation);
    }

    /** The data phase, or CameraException when the response is not OK (0x2001). */
    public byte[] checkSuccess() {
        if (code != 8193) {
            throw CameraFrame.<RuntimeException>sneakyThrow(new CameraException(code, operation != null ? operation : 0));
        }
        return payload;
    }

    public byte[] payload() {
        return payload;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** checkSuccess under the name the speed test calls. */
    public byte[] await() {
        return checkSuccess();
    }
}
