package unnamed;

/** Compose's SolidColor (see up2) under the name the editor's icon builders construct it by. */
public final class SolidColor extends up2 {
    public SolidColor(long color) {
        super(color);
    }
}
