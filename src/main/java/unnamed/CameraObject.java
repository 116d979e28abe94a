package unnamed;

/** One object (file or folder) on the camera's card, as the object list and the selection read it. */
public final class CameraObject {
    public Long id;
    public long dateTaken;
    public int orientation;
    public String name;
    public String mimeType;
    public long size;
    public int width;
    public int height;
}
