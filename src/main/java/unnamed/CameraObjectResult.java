package unnamed;

/**
 * The response code of one object-info read with the object, which is null unless the code is OK.
 */
public final class CameraObjectResult {
    public final int code;
    public final Object value;

    public CameraObjectResult(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
