package unnamed;

/** A PTP operation that the camera answered with a response code other than OK (0x2001). */
public final class CameraException extends Exception {
    public final int responseCode;

    public CameraException(String message, int responseCode) {
        super(message);
        this.responseCode = responseCode;
    }

    public final int getCode() {
        return responseCode;
    }
}
