package unnamed;

/** Compose's SolidColor under the name some callers construct it by; see up2. */
public final class SolidFill extends up2 {
    public SolidFill(long color) {
        super(color);
    }
}
