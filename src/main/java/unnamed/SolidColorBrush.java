package unnamed;

/** Compose's SolidColor under the name some callers construct it by; see up2. */
public final class SolidColorBrush extends up2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
