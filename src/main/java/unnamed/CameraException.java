package unnamed;

/**
 * A PTP operation that the camera answered with a response code other than OK (0x2001); the
 * message is the one the app shows for that code.
 */
public final class CameraException extends Exception {
    public final int code;
    public final int responseCode;
    public final int operation;

    public CameraException(int code, int operation) {
        super(PtpProtocolNames.getErrorMessage(code));
        this.code = code;
        this.responseCode = code;
        this.operation = operation;
    }

    public final int getCode() {
        return code;
    }
}
