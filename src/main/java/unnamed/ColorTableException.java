package unnamed;

/** An embedded colour table that the app can't use (EmbeddedColorTableDecoder): not 3D, or not sRGB. */
public final class ColorTableException extends IllegalArgumentException {
    public ColorTableException(String message) {
        super(message);
    }
}
