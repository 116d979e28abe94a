package unnamed;

/** Compose's SolidColor under the name some callers construct it by; see up2. */
public final class ColorFill extends up2 {
    public ColorFill(long color) {
        super(color);
    }
}
